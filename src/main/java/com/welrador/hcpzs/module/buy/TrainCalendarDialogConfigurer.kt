package com.welrador.hcpzs.module.buy

import com.welrador.hcpzs.R
import com.welrador.hcpzs.databinding.LibTrainTicketDialogCalendarBinding
import com.rainy.dialog.buttom.CommonBottomDialog

// 日历弹窗配置器
class TrainCalendarDialogConfigurer(
    private val fragment: BuyTrainFragment
) : Function1<Any, Unit> {
    /**
     * The argument must be a calendar CommonBottomDialog or the cast throws. The binder receives
     * this same dialog for its context.
     */
    override fun invoke(it: Any) {
        val it = it as CommonBottomDialog<LibTrainTicketDialogCalendarBinding>
        it.viewResId = R.layout.lib_train_ticket_dialog_calendar
        it.isCanceledOnTouchOutside = true
        it.isConfirmButtonDismiss = true
        it.defaultVisibleRatio = 0.5f
        it.defaultFullRatio = 1f
        it.defaultMargin = 1
        it.viewBinding = TrainCalendarDialogBinder(
            it,
            fragment
        )
    }
}
