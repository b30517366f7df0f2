/*
 * Binds one home tips item from a Triple: the first value goes to tvTip, the second to tvType, and
 * the third, an image resource id, to image. setViewModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the bits under a lock and rebinds the three views when either bit is set.
 * It sets the rounded outline only after invalidateAll. No LiveData or observable field is
 * watched.
 */
package com.calviria.tjcxzs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import outline.RoundOutlineProvider

/**
 * Passes 0 observed fields, so onFieldChange never has anything to handle.
 */
class FragmentHomeTipsItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentHomeTipsItemBinding(bindingComponent, root, 0, bindings[1] as ImageView, bindings[3] as TextView, bindings[2] as TextView) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private val mboundView0: ConstraintLayout
    private var mDirtyFlags: Long = -1L
    public override fun setViewModel(vm: Triple<String?, String?, Int?>?) {
        mViewModel = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelSecond: String? = null
        var viewModelFirst: String? = null
        var viewModelThird: Int? = null
        var viewModelThirdUnboxed = 0
        val viewModel: Triple<String?, String?, Int?>? = mViewModel
        // Mask 0x3 means either the view model or a full invalidate; with a null view model both
        // texts are set to null.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (viewModel != null) {
                viewModelSecond = viewModel.second
                viewModelFirst = viewModel.first
                viewModelThird = viewModel.third
            }
            // safeUnbox turns a null third value, or a missing view model, into 0, and 0 is what
            // setImageResource then receives.
            viewModelThirdUnboxed = ViewDataBinding.safeUnbox(viewModelThird)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            image.setImageResource(viewModelThirdUnboxed)
            TextViewBindingAdapter.setText(tvTip, viewModelFirst)
            TextViewBindingAdapter.setText(tvType, viewModelSecond)
        }
        // The outline needs no variable, so only invalidateAll's bit 0x2 sets it.
        if ((dirtyFlags and 0x2L) != 0L) {
            mboundView0.setClipToOutline(true)
            mboundView0.setOutlineProvider(RoundOutlineProvider(mboundView0))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            setViewModel(variable as Triple<String?, String?, Int?>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No views are found by id alone; all four slots come from bound views, which init then
         * untags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Ends with invalidateAll, so the first pass binds the texts, the image and the outline.
     */
    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        image.setTag(null)
        tvTip.setTag(null)
        tvType.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
