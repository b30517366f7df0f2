/*
 * Binds the train list screen's calendar bottom sheet. It has the same structure as
 * CalendarDialogBinder, but cancel uses SwitchClickListener and confirm uses IndexedClickListener,
 * each built with 1. Here the starting date comes from the tab layout's selected tab instead of
 * the view model's tabPosition.
 */
package com.welrador.hcpzs.module.buy

import android.app.Dialog
import com.welsalia.common.module.web.SwitchClickListener
import com.welsalia.common.module.wechatlogin.FragmentClickListener
import com.welrador.hcpzs.databinding.LibTrainTicketDialogCalendarBinding
import com.welrador.hcpzs.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import listener.IndexedClickListener

// 日历弹窗绑定器
class TrainCalendarDialogBinder(
    private val bottomDialog: CommonBottomDialog<LibTrainTicketDialogCalendarBinding>,
    private val fragment: BuyTrainFragment
) : Function2<LibTrainTicketDialogCalendarBinding, Dialog?, Unit> {
    override fun invoke(binding: LibTrainTicketDialogCalendarBinding, dialog: Dialog?) {
        val selectTime = Ref.ObjectRef<String>()
        selectTime.element = ""

        binding.tvCancel.setOnClickListener(SwitchClickListener(dialog, 1))

        // Receives the same holder as the calendar listener below, so both work with one shared
        // date value.
        binding.tvConfirm.setOnClickListener(IndexedClickListener(1, fragment, selectTime, dialog))

        val adapter = CalendarListAdapter(
            bottomDialog.requireContext(),
            15,
            fragment.mViewModel.tabTimes[fragment.mViewBinding.tabLayout.selectedTabPosition].time
        )
        binding.lvCalendar.adapter = adapter
        adapter.setOnCalendarOrderListener(
            FragmentClickListener(
                selectTime
            )
        )
    }
}
