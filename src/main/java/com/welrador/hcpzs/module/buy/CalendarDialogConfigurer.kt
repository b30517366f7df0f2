/*
 * Configures the detail screen's calendar bottom sheet. It chooses the calendar layout, lets
 * outside taps and the confirm button close the sheet, and sets the sheet's size ratios and
 * margin. It then installs CalendarDialogBinder as the view-binding callback and passes both this
 * dialog and the fragment to it.
 */
package com.welrador.hcpzs.module.buy

import com.welrador.hcpzs.R
import com.welrador.hcpzs.databinding.LibTrainTicketDialogCalendarBinding
import com.rainy.dialog.buttom.CommonBottomDialog

// 日历弹窗配置器
class CalendarDialogConfigurer(
    private val fragment: BuyTrainDetailFragment
) : Function1<CommonBottomDialog<LibTrainTicketDialogCalendarBinding>, Unit> {
    /**
     * The binder receives this same dialog for its context.
     */
    override fun invoke(bottomDialog: CommonBottomDialog<LibTrainTicketDialogCalendarBinding>) {
        bottomDialog.viewResId = R.layout.lib_train_ticket_dialog_calendar
        bottomDialog.isCanceledOnTouchOutside = true
        bottomDialog.isConfirmButtonDismiss = true
        bottomDialog.defaultVisibleRatio = 0.5f
        bottomDialog.defaultFullRatio = 1f
        bottomDialog.defaultMargin = 1
        bottomDialog.viewBinding = CalendarDialogBinder(
            bottomDialog,
            fragment
        )
    }
}
