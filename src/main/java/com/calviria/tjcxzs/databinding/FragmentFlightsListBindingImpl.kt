/*
 * Keeps the flights list screen's views in step with two variables and one LiveData: the hosting
 * FlightsListFragment, its FlightsListViewModel, and the view model's train list. Setters and the
 * LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock and updates only the views whose inputs changed. The view
 * model's isFlight value chooses the icons, the empty-hint text and which of the two lists is
 * visible, and it decides whether the train list is read at all. Three small handler classes carry
 * the fragment into the click listeners for swapping cities, going back and choosing a date.
 */
package com.calviria.tjcxzs.databinding

import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calviria.tjcxzs.data.bean.newtrain.Train2
import com.calviria.tjcxzs.module.calendar.DateSelectFragment
import com.calviria.tjcxzs.module.flights.FlightsListFragment
import com.calviria.tjcxzs.module.flights.FlightsListViewModel
import com.calviria.tjcxzs.module.flights.TextResetAnimatorListener
import com.calviria.tjcxzs.util.AnimationUtil
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import outline.RoundOutlineProvider
import adapter.ViewHelper
import com.welsalia.base.util.FragmentLauncher

/**
 * Binds the flights list layout. bindings holds the 17 views that mapBindings found: slots 0–9 are
 * views the layout binds, and slots 10–16 are views known only by id (see sViewsWithIds). The 1
 * passed to the superclass is the number of observed local fields, which here is only the train
 * list LiveData.
 */
class FragmentFlightsListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentFlightsListBinding(bindingComponent, root, 1, bindings[15] as QMUIRoundFrameLayout, bindings[10] as RelativeLayout, bindings[3] as FrameLayout, bindings[12] as ImageView, bindings[16] as RecyclerView, bindings[6] as SwipeRefreshLayout, bindings[14] as RecyclerView, bindings[2] as ImageView, bindings[7] as RecyclerView, bindings[13] as TextView, bindings[11] as TextView) {
    /**
     * Public entry point: mapBindings walks root and fills a 17-slot array, with no included
     * layouts and with sViewsWithIds for views found by id; the private constructor then casts
     * those slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds))

    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView4: ImageView
    private val mboundView5: QMUIRoundFrameLayout
    private val mboundView8: LinearLayout
    private val mboundView9: TextView
    /**
     * Bit meanings as used below: 0x1 is a train list change, 0x2 page set, 0x4 view model set,
     * 0x8 full invalidate. So mask 0xa means page or full, 0xc means view model or full, and 0xd
     * adds the train list. It starts at -1 (all bits), but init replaces it with 0x8 through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Each handler is created once per binding and then reused; a rebind only replaces the
     * fragment it holds.
     */
    private var mPageOnClickChange: ChangeClickHandler? = null
    private var mPageOnClickBack: BackClickHandler? = null
    private var mPageOnClickChooseDate: ChooseDateClickHandler? = null
    /**
     * Sets bit 0x2 so the next executeBindings rebinds the three click handlers; 13 is the same
     * variable id that setVariable routes here.
     */
    public override fun setPage(page: FlightsListFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Sets bit 0x4, which reaches the icon, text and visibility steps through masks 0xc and 0xd;
     * 19 matches the id in setVariable.
     */
    public override fun setViewModel(vm: FlightsListViewModel?) {
        mViewModel = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the same lock the setters use, so a change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var showEmptyView: Boolean = false
        var pageOnClickChooseDate: ChooseDateClickHandler? = null
        var pageOnClickBack: BackClickHandler? = null
        var pageOnClickChange: ChangeClickHandler? = null
        var drawableMboundView4: Drawable? = null
        var drawableMboundView1: Drawable? = null
        var emptyTvDes: String? = null
        val page: FlightsListFragment? = mPage
        var trainListEmpty: Boolean = false
        val viewModel: FlightsListViewModel? = mViewModel
        var viewModelGetTrainList: LiveData<List<Train2>>? = null
        var viewModelIsFlight: Boolean = false
        var viewModelIsTrain: Boolean = false
        // Handlers are prepared only when a page is set; with a null page all three stay null and
        // are passed as null to bindClick.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            if (mPageOnClickChange == null) {
                pageOnClickChange = ChangeClickHandler()
                mPageOnClickChange = pageOnClickChange
            } else {
                pageOnClickChange = mPageOnClickChange
            }
            // For a non-null page, setValue returns the handler itself, so this keeps the same
            // reused instance.
            pageOnClickChange = pageOnClickChange!!.setValue(page)
            if (mPageOnClickBack == null) {
                pageOnClickBack = BackClickHandler()
                mPageOnClickBack = pageOnClickBack
            } else {
                pageOnClickBack = mPageOnClickBack
            }
            pageOnClickBack = pageOnClickBack!!.setValue(page)
            if (mPageOnClickChooseDate == null) {
                pageOnClickChooseDate = ChooseDateClickHandler()
                mPageOnClickChooseDate = pageOnClickChooseDate
            } else {
                pageOnClickChooseDate = mPageOnClickChooseDate
            }
            pageOnClickChooseDate = pageOnClickChooseDate!!.setValue(page)
        }
        // Also entered when only the train list changed, because whether that change matters
        // depends on isFlight. A null view model leaves isFlight false, so the screen falls back
        // to train mode.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                viewModelIsFlight = viewModel.isFlight
            }
            if ((dirtyFlags and 0xcL) != 0L) {
                if (viewModelIsFlight) dirtyFlags = dirtyFlags or 0x20L or 0x200L or 0x800L else dirtyFlags = dirtyFlags or 0x10L or 0x100L or 0x400L
            }
            // The strings and drawables depend only on isFlight, so they are skipped when just the
            // train list changed. Each mode has its own fixed string and two drawable ids, and
            // those ids must match the app's generated resources.
            if ((dirtyFlags and 0xcL) != 0L) {
                emptyTvDes = if (viewModelIsFlight) "\u5f53\u5929\u65e0\u76f4\u8fbe\u822a\u73ed" else "\u5f53\u5929\u65e0\u76f4\u8fbe\u8f66\u6b21"
                drawableMboundView1 = AppCompatResources.getDrawable(mboundView1.context, if (viewModelIsFlight) 2131230974 else 2131231724)
                drawableMboundView4 = AppCompatResources.getDrawable(mboundView4.context, if (viewModelIsFlight) 2131231168 else 2131231324)
            }
            viewModelIsTrain = !viewModelIsFlight
            if ((dirtyFlags and 0xdL) != 0L) {
                // Bit 0x80 is set only in train mode and gates the train list read. Example:
                // dirtyFlags 0x1 with isFlight false gives isTrain true, so 0x80 is added and the
                // list is read again; with isFlight true the read is skipped.
                dirtyFlags = if (viewModelIsTrain) (dirtyFlags or 0x80L) else (dirtyFlags or 0x40L)
            }
        }
        // The empty hint only depends on the train list when trains are shown
        if ((dirtyFlags and 0x80L) != 0L) {
            if (viewModel != null) {
                viewModelGetTrainList = viewModel.trainList
            }
            // Registers the LiveData as local field 0, so its updates come back through
            // onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewModelGetTrainList)
            var trainList: List<Train2>? = null
            if (viewModelGetTrainList != null) {
                trainList = viewModelGetTrainList.value
            }
            // A null list value keeps trainListEmpty false, so the empty view stays hidden until a
            // real empty list arrives.
            if (trainList != null) {
                trainListEmpty = trainList.isEmpty()
            }
        }
        val emptyViewFlags = dirtyFlags and 0xdL
        // In flight mode showEmptyView stays false, so the empty view is hidden whatever the train
        // list holds.
        if (emptyViewFlags != 0L && viewModelIsTrain) {
            showEmptyView = trainListEmpty
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewHelper.bindClick(ivChange, pageOnClickChange)
            ViewHelper.bindClick(mboundView5, pageOnClickChooseDate)
            ViewHelper.bindClick(toolsBack, pageOnClickBack)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, drawableMboundView1)
            ImageViewBindingAdapter.setImageDrawable(mboundView4, drawableMboundView4)
            TextViewBindingAdapter.setText(mboundView9, emptyTvDes)
            // The two lists get opposite flags: refreshLayoutView is tied to flights and
            // trainRecycler to trains.
            ViewHelper.bindVisible(refreshLayoutView, viewModelIsFlight)
            ViewHelper.bindVisible(trainRecycler, viewModelIsTrain)
        }
        // The outline uses no variable, so it is set only after invalidateAll.
        if ((dirtyFlags and 0x8L) != 0L) {
            mboundView5.clipToOutline = true
            mboundView5.outlineProvider = RoundOutlineProvider(mboundView5)
        }
        if (emptyViewFlags != 0L) {
            ViewHelper.bindVisible(mboundView8, showEmptyView)
        }
    }

    /**
     * Returns true while any dirty bit is set, including the 0x8 left by construction until the
     * first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the bits rather than adding to them; 0x8 alone matches every mask above, so one
     * pass refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 13 and 19, so callers learn this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            13 -> {
                setPage(variable as FlightsListFragment?)
            }
            19 -> {
                setViewModel(variable as FlightsListViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Local field 0 is the train list registered in executeBindings; any other id is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTrainList(`object` as MutableLiveData<List<Train2>>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelTrainList(viewModelTrainList: MutableLiveData<List<Train2>>, fieldId: Int): Boolean {
        when (fieldId) {
            // Only fieldId 0 counts: it sets bit 0x1 and returns true, and that return value is
            // what lets the base class schedule a rebind.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Holds the fragment given by setValue, and invoke relies on it being set; executeBindings
     * only calls setValue with a non-null page.
     */
    class ChangeClickHandler : Function0<Unit> {
        private var value: FlightsListFragment? = null
        fun setValue(value: FlightsListFragment?): ChangeClickHandler? {
            this.value = value
            return if (value == null) null else this
        }

        // Swaps departure and arrival, animates the labels and reloads the list
        override fun invoke() {
            val value = this.value!!
            // The cities are swapped in the view model before loadData at the end, so the reload
            // uses the new direction.
            val startCity = value.mViewModel.startCity
            val endCity = value.mViewModel.endCity
            value.mViewModel.startCity = endCity
            value.mViewModel.endCity = startCity
            val tvStart = value.mViewBinding.tvStart
            val tvEnd = value.mViewBinding.tvEnd
            val startAnimator = AnimationUtil.swapAnimator(tvStart, tvEnd)
            val endAnimator = AnimationUtil.swapAnimator(tvEnd, tvStart)
            // Both swap animators run together, and a TextResetAnimatorListener built with the
            // fragment is attached to the set.
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(startAnimator, endAnimator)
            animatorSet.addListener(TextResetAnimatorListener(value))
            animatorSet.start()
            // isExchanged is read before it is toggled, so rotateView receives the state from
            // before this click.
            val exchanged = value.mViewModel.isExchanged
            val ivOut = value.mViewBinding.ivOut
            AnimationUtil.rotateView(ivOut, exchanged)
            value.mViewModel.isExchanged = !value.mViewModel.isExchanged
            // currentDate is applied again through updateDate before loadData runs.
            value.mViewModel.updateDate(value.mViewModel.currentDate)
            value.mViewModel.loadData()
        }
    }

    /**
     * Calls popBack on the held fragment; like the other handlers, it needs setValue with a
     * non-null fragment first.
     */
    class BackClickHandler : Function0<Unit> {
        private var value: FlightsListFragment? = null
        fun setValue(value: FlightsListFragment?): BackClickHandler? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.popBack()
        }
    }

    class ChooseDateClickHandler : Function0<Unit> {
        private var value: FlightsListFragment? = null
        fun setValue(value: FlightsListFragment?): ChooseDateClickHandler? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            // Opens DateSelectFragment through a FragmentLauncher built around the held fragment.
            FragmentLauncher.startFragment(FragmentLauncher(value), DateSelectFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        /**
         * Maps layout view ids to their slots 10–16 in bindings. These are resource ids and must match
         * the layout.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131296543, 10)
            sViewsWithIds.put(2131297744, 11)
            sViewsWithIds.put(2131296602, 12)
            sViewsWithIds.put(2131297739, 13)
            sViewsWithIds.put(2131297518, 14)
            sViewsWithIds.put(2131296353, 15)
            sViewsWithIds.put(2131297500, 16)
        }
    }
    /**
     * Keeps the six bound views that have no generated field and clears the tags that mapBindings
     * used to find them. invalidateAll then marks everything dirty, so the first executeBindings
     * fills all views.
     */
    init {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUIRoundFrameLayout
        mboundView5.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        ivChange.setTag(null)
        refreshLayoutView.setTag(null)
        toolsBack.setTag(null)
        trainRecycler.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
