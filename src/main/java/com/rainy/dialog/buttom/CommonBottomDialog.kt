/*
 * Hosts a bottom sheet configured through public fields that are set before show. onCreateView
 * inflates viewResId and hands the binding out. Once the dialog exists, onStart applies the
 * outside-touch rule and sizes the sheet.
 */
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet showing the layout viewResId, inflated through data binding and handed with the
 * dialog to viewBinding. It opens at defaultVisibleRatio of the screen's height, can be dragged up
 * to defaultFullRatio, and keeps defaultMargin dp free on either side.
 */
open class CommonBottomDialog<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    var viewResId = 0
    var isCanceledOnTouchOutside = true
    // The layout's own confirm listener closes the dialog; the flag is kept as its configurers set it.
    var isConfirmButtonDismiss = true
    var defaultVisibleRatio = 0.5f
    var defaultFullRatio = 1f
    var defaultMargin = 0
    /**
     * Invoked once per view creation with the fragment's dialog, so a configurer can fill views
     * and wire the buttons.
     */
    var viewBinding: ((VB, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, viewResId, container, false)
        viewBinding?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        val metrics = resources.displayMetrics
        // peekHeight is in pixels: on a 2000 px tall screen, the default 0.5 opens the sheet at
        // 1000 px.
        dialog.behavior.peekHeight = (metrics.heightPixels * defaultVisibleRatio).toInt()
        // By onStart the view sits in the dialog's sheet container, which is the parent sized
        // here.
        val sheet = requireView().parent as View
        // defaultMargin is in dp: 16 at density 2.75 gives 44 px.
        val margin = (defaultMargin * metrics.density).toInt()
        sheet.layoutParams = (sheet.layoutParams as ViewGroup.MarginLayoutParams).apply {
            height = (metrics.heightPixels * defaultFullRatio).toInt()
            leftMargin = margin
            rightMargin = margin
        }
    }
}
