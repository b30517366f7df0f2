/*
 * On id 1 the shared date is looked up in the view model's tabTimes and that position is used as
 * the tab position, so tabTimes and the TabLayout's tabs must stay in the same order. Any id
 * reports the click to the analytics auto-track helper.
 */
package listener

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welrador.hcpzs.module.buy.BuyTrainFragment
import kotlin.jvm.internal.Ref

/**
 * A click listener of the train list's calendar whose id says what it does: 1 selects the tab of
 * the picked date, which loads its trains, then closes the dialog. A date with no tab only closes it.
 */
class IndexedClickListener(
    private val id: Int,
    private val fragment: BuyTrainFragment,
    private val selectTime: Ref.ObjectRef<String>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (id == 1) {
            // The first tab whose time equals the picked date; -1 when none matches.
            val index = fragment.mViewModel.tabTimes.indexOfFirst { it.time == selectTime.element }
            if (index >= 0) {
                // getTabAt returns null past the tab count, and then nothing is selected.
                fragment.mViewBinding.tabLayout.getTabAt(index)?.select()
            }
            dialog?.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
