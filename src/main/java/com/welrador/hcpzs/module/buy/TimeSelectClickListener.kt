package com.welrador.hcpzs.module.buy

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

class TimeSelectClickListener(
    private val fragment: BuyTrainDetailFragment,
    private val selectTime: Ref.ObjectRef<String>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Stays empty until a calendar date is picked. If no tab matches, confirm only dismisses
        // and tracks.
        val element = selectTime.element
        // 选中与所选日期相同的标签并刷新列表数据
        run {
            val n = fragment.mViewModel.tabTimes.size
            for (index in 0 until n) {
                if (fragment.mViewModel.tabTimes[index].time == element) {
                    fragment.mViewModel.tabPosition.value = index
                    fragment.mViewModel.loadTickets(fragment.mViewModel.tabTimes[(fragment.mViewModel.tabPosition.value ?: 0)].apiDate)
                    // Stops at the first matching tab so tickets load once.
                    return@run
                }
            }
        }

        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
