/*
 * Checks the ticket screen for one train. G5 is opened from the train list found through the home
 * search on a weekday. The tests then follow how its tickets reload when the date changes by tab
 * or by calendar. They also check what the screen shows when a date has no tickets or the server
 * is down.
 */
package com.welrador.hcpzs.module.buy

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.welrador.hcpzs.R
import com.welrador.hcpzs.data.bean.LibTicket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuyTrainDetailFragmentTest : BuyTestSupport() {

    /**
     * Tickets as the adapter last got them; the list is empty until the first load arrives.
     */
    private fun BuyTrainDetailFragment.tickets() = (mViewBinding.rvSeat.adapter as ListAdapter<*, *>).currentList

    // G5 picked in the train list on a weekday, as a user opens it.
    private fun openG5(): BuyTrainDetailFragment {
        val list = searchTrainsFromHome(weekday)
        idleUntil { "G5" in list.trains() }
        // The row is found by G5's index, because its position depends on which trains run that
        // day.
        list.mViewBinding.rvTrain.findViewHolderForAdapterPosition(list.trains().indexOf("G5"))!!.itemView.performClick()
        // The list starts the detail for a result; the same intent is then hosted in a new
        // container.
        return open(shadowOf(list.requireActivity()).nextStartedActivityForResult.intent)
    }

    @Test
    fun ticketsOfTheTabsDateThenOfTheDatePickedInTheCalendar() {
        val fragment = openG5()
        idleUntil { fragment.tickets().isNotEmpty() }
        assertEquals(listOf(LibTicket("二等座", "606.5"), LibTicket("一等座", "975.5"), LibTicket("商务座", "1924.5")), fragment.tickets())
        // The weekday tab chosen in the list carries over to the detail screen.
        assertEquals(weekday, fragment.mViewBinding.tabLayout.selectedTabPosition)
        assertEquals(View.GONE, fragment.mViewBinding.tvEmpty.visibility)

        // A weekend day picked in the calendar: its tab is selected and shows that G5 has no tickets then.
        var dialog = fragment.openCalendar()
        // G5 runs only Monday to Friday, so the weekend day loads an empty list.
        dialog.pick(weekend)
        dialog.tap(R.id.tvConfirm)
        idleUntil { fragment.tickets().isEmpty() }
        assertEquals(weekend, fragment.mViewBinding.tabLayout.selectedTabPosition)
        assertEquals(View.VISIBLE, fragment.mViewBinding.tvEmpty.visibility)
        // Confirming dismisses the calendar dialog, leaving no child fragment.
        assertEquals(0, fragment.childFragmentManager.fragments.size)

        // Confirmed with no date picked, no tab has the date: the dialog only closes. So does cancel.
        dialog = fragment.openCalendar()
        dialog.tap(R.id.tvConfirm)
        dialog = fragment.openCalendar()
        // A weekday picked and then cancelled must leave the tab alone.
        dialog.pick(weekday)
        dialog.tap(R.id.tvCancel)
        assertEquals(0, fragment.childFragmentManager.fragments.size)
        // Both the view model and the tab bar must still be on the weekend day.
        assertEquals(weekend, fragment.mViewModel.tabPosition.value)
        assertEquals(weekend, fragment.mViewBinding.tabLayout.selectedTabPosition)
    }

    @Test
    fun aTappedTabLoadsItsDateAndAFailedRequestShowsNoTickets() {
        val fragment = openG5()
        idleUntil { fragment.tickets().size == 3 }
        // Selecting a tab in code must load its day just as a tap does.
        fragment.mViewBinding.tabLayout.getTabAt(weekend)!!.select()
        idleUntil { fragment.tickets().isEmpty() }
        assertEquals(weekend, fragment.mViewModel.tabPosition.value)
        fragment.mViewBinding.tabLayout.getTabAt(weekday)!!.select()
        idleUntil { fragment.tickets().size == 3 }

        server.stop()
        // weekday is at most 2 (today a Saturday), so weekday + 1 is always a tab. If that day is
        // a Saturday, the list is empty anyway; the point is that the failed request also leaves
        // it empty.
        fragment.mViewBinding.tabLayout.getTabAt(weekday + 1)!!.select()
        idleUntil { fragment.tickets().isEmpty() }
        assertEquals(View.VISIBLE, fragment.mViewBinding.tvEmpty.visibility)
    }
}
