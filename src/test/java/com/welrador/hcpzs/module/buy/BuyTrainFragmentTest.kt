/*
 * Checks the train list screen. It lists the route's trains for the date chosen on the home page
 * and reloads when a tab or a calendar day is picked. A tapped train opens its ticket screen, with
 * the train, the route and the date tab in the intent. The empty view shows when the route has no
 * trains or the server is down.
 */
package com.welrador.hcpzs.module.buy

import android.view.View
import android.widget.TextView
import com.welrador.hcpzs.R
import com.welrador.hcpzs.data.bean.LibTrain
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuyTrainFragmentTest : BuyTestSupport() {

    @Test
    fun trainsOfTheRouteAndDateThenOfTheCalendarsDateAndATrainOpensItsTickets() {
        val fragment = searchTrainsFromHome(weekday)
        idleUntil { fragment.trains().isNotEmpty() }
        // The server's order for the route. On a weekday G5 is in the slot that G7 fills at the
        // weekend.
        assertEquals(listOf("G1", "G3", "G5", "D701", "T109"), fragment.trains())
        assertEquals(weekday, fragment.mViewBinding.tabLayout.selectedTabPosition)
        // The title joins the two cities from the home page with " → ".
        assertEquals("北京 → 上海", fragment.mViewBinding.tvTitle.text.toString())

        // Cancel leaves the tab; a weekend day picked and confirmed selects its tab and loads it.
        fragment.openCalendar().tap(R.id.tvCancel)
        val dialog = fragment.openCalendar()
        dialog.pick(weekend)
        dialog.tap(R.id.tvConfirm)
        // Waits for G7, which only the weekend list has, so the checks below see the reloaded
        // list.
        idleUntil { "G7" in fragment.trains() }
        assertEquals(listOf("G1", "G3", "G7", "D701", "T109"), fragment.trains())
        assertEquals(weekend, fragment.mViewBinding.tabLayout.selectedTabPosition)
        assertEquals(0, fragment.childFragmentManager.fragments.size)

        // Position 2 is G7 in the weekend list checked above.
        val row = fragment.mViewBinding.rvTrain.findViewHolderForAdapterPosition(2)!!.itemView
        // Each row is a single TextView with train number, departure station and time, arrival
        // station and time, and duration; the train's 4:40 shows as 4小时40分.
        assertEquals("G7  北京南 14:00 → 上海虹桥 18:40  4小时40分", (row as TextView).text.toString())
        row.performClick()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(BuyTrainDetailFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        // The train goes as a LibTrain extra that still holds its duration as 4:40.
        assertEquals(LibTrain("G7", "北京南", "上海虹桥", "14:00", "18:40", "4:40"), started.getSerializableExtra("INTENT_TRAIN_DETAIL"))
        // The tab position, not the date, is passed on, so the detail opens on the weekend tab.
        assertEquals(weekend, started.getIntExtra("INTENT_TAB_POSITION", -1))
        assertEquals("北京", started.getStringExtra("INTENT_D_CITY"))
        assertEquals("上海", started.getStringExtra("INTENT_A_CITY"))
        assertEquals(0, started.getIntExtra("INTENT_IS_HIGH", -1))
    }

    @Test
    fun aRouteWithoutTrainsOrAFailedRequestShowsTheEmptyView() {
        // A route with no trains still answers; the screen shows its empty view with an empty
        // list.
        val fragment = openBuyTrain("北京", "深圳", apiDate(weekday))
        idleUntil { fragment.mViewBinding.tvEmpty.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), fragment.trains())

        val other = openBuyTrain("北京", "上海", apiDate(weekday))
        idleUntil { other.trains().isNotEmpty() }
        server.stop()
        // The weekend tab starts a new request, which fails because the server is stopped.
        other.mViewBinding.tabLayout.getTabAt(weekend)!!.select()
        idleUntil { other.trains().isEmpty() }
        assertEquals(View.VISIBLE, other.mViewBinding.tvEmpty.visibility)
    }

    @Test
    fun aDateBeyondTheTabsOpensOnTodayAndOnlyHighKeepsTheHighSpeedTrains() {
        // The date screen lists 30 days and the tabs 15, so day 20 lies beyond the tabs.
        val fragment = searchTrainsFromHome(20, onlyHigh = true)
        idleUntil { fragment.trains().isNotEmpty() }
        // A date beyond the tabs falls back to tab 0, today.
        assertEquals(0, fragment.mViewBinding.tabLayout.selectedTabPosition)
        // Every train number must start with G, D or C; the message lists the trains when one does
        // not.
        assertTrue(fragment.trains().toString(), fragment.trains().all { it!![0] in "GDC" })
        // D701 shows that D trains count as high-speed too, not only G trains.
        assertTrue("D701" in fragment.trains())
    }
}
