/*
 * Binds the ticket detail screen's calendar bottom sheet. Cancel and confirm each get a click
 * listener, and the calendar list starts from the date of the currently selected tab. The confirm
 * listener and the calendar adapter's listener both receive the same holder object, so confirm
 * reads whatever the holder contains at the moment it is clicked.
 */
package com.welrador.hcpzs.module.buy

import android.app.Dialog
import com.welrador.hcpzs.databinding.LibTrainTicketDialogCalendarBinding
import com.welrador.hcpzs.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.common.module.wechatlogin.FragmentClickListener
import kotlin.jvm.internal.Ref

// 日历弹窗绑定器
class CalendarDialogBinder(
    private val bottomDialog: CommonBottomDialog<LibTrainTicketDialogCalendarBinding>,
    private val fragment: BuyTrainDetailFragment
) : Function2<LibTrainTicketDialogCalendarBinding, Dialog?, Unit> {
    override fun invoke(binding: LibTrainTicketDialogCalendarBinding, dialog: Dialog?) {
        // A Ref holder is used instead of a local var so that the listeners built below all share
        // one value.
        val selectTime = Ref.ObjectRef<String>()
        selectTime.element = ""

        binding.tvCancel.setOnClickListener(DismissClickListener(dialog))

        binding.tvConfirm.setOnClickListener(TimeSelectClickListener(fragment, selectTime, dialog))

        val adapter = CalendarListAdapter(
            bottomDialog.requireContext(), 15, fragment.mViewModel.tabTimes[(fragment.mViewModel.tabPosition.value ?: 0)].time
        )
        binding.lvCalendar.adapter = adapter
        adapter.setOnCalendarOrderListener(
            FragmentClickListener(
                selectTime
            )
        )
    }
}
