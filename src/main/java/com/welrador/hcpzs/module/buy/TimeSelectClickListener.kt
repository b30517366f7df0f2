/*
 * Handles confirm on the detail screen's calendar. It reads the date left in the shared holder,
 * selects the matching tab, reloads tickets for that tab's apiDate, then closes the dialog and
 * reports the click to analytics.
 */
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
        val pickedTime = selectTime.element
        // 选中与所选日期相同的标签并刷新列表数据
        run {
            for (index in fragment.mViewModel.tabTimes.indices) {
                if (fragment.mViewModel.tabTimes[index].time == pickedTime) {
                    fragment.mViewModel.tabPosition.value = index
                    fragment.mViewModel.loadTickets(fragment.mViewModel.tabTimes[(fragment.mViewModel.tabPosition.value ?: 0)].apiDate)
                    // The loop stops at the first match, so tickets load at most once per click.
                    // If no tab matches, neither the tab nor the tickets change.
                    return@run
                }
            }
        }

        // The dialog is dismissed whether or not a tab matched.
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
