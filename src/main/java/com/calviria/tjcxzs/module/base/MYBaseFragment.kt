/*
 * Inflates the fragment's view by finding the binding class given as MYBaseFragment's first type
 * argument and calling that class's static inflate. The result goes into mViewBinding, which
 * subclasses use from initView, so mViewBinding is set only once onCreateView has run. viewModel
 * is supplied by each subclass, and mViewModel simply reads it.
 */
package com.calviria.tjcxzs.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.welsalia.common.module.base.AhzyFragment
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose view is the layout of its binding class VB (inflated through VB's static
 * inflate), beside its view model VM.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : ViewModel> : AhzyFragment() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    val mViewModel: VM
        get() = viewModel

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type = javaClass.genericSuperclass
        // Walks up the superclass chain until it reaches the parameterized MYBaseFragment type, so
        // classes several levels below it still resolve their type arguments.
        while (type !is ParameterizedType || type.rawType != MYBaseFragment::class.java) {
            type = (if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[0] as Class<VB>
        // VB must have a static inflate(LayoutInflater, ViewGroup, boolean). Passing false leaves
        // the view unattached, so the fragment manager can add it to container.
        mViewBinding = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }
}
