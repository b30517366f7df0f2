/*
 * Drives FlightsListFragment end to end on top of FlightsTestSupport, with queries going to the
 * running data server and collects to the in-memory store. Screens open either from home or
 * straight from an intent that carries a FlightsQueryParams and the high-speed flag. shown() reads
 * the train numbers the adapter holds, and emptyHint() finds the no-direct-trains text. The list
 * loads asynchronously, so each step clears or checks viewModel.trainList and idles until it is
 * set before asserting.
 */
package com.calviria.tjcxzs

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calviria.tjcxzs.data.bean.FlightsQueryParams
import com.calviria.tjcxzs.data.bean.newtrain.Train2
import com.calviria.tjcxzs.module.calendar.DateSelectFragment
import com.calviria.tjcxzs.module.flights.FlightsListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentContainerActivity.Companion.FRAGMENT_CLASS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FlightsListTest : FlightsTestSupport() {

    private fun FlightsListFragment.shown() =
        (mViewBinding.trainRecycler.adapter as CommonAdapter<Train2>).currentList.map { it.trainno }

    private fun FlightsListFragment.emptyHint() = requireView().findText("当天无直达车次")

    /** Waits for the list that the query now in the view model brings. */
    private fun FlightsListFragment.loaded(): List<String?> {
        // Clearing first makes the wait stop on the next load, not on the list already there.
        viewModel.trainList.value = null
        idleUntil { viewModel.trainList.value != null }
        return shown()
    }

    /** The list for a query opened directly, as home opens it. */
    private fun listFor(from: String, to: String, date: String, high: Int = 0): FlightsListFragment {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FRAGMENT_CLASS, FlightsListFragment::class.java.name)
            .putExtra("flightsQueryParams", FlightsQueryParams(from, to, date))
            .putExtra("INTENT_IS_HIGH", high)
        // open() returns once the fragment exists; the extra wait covers its first query.
        return open<FlightsListFragment>(intent).also { list -> idleUntil { list.viewModel.trainList.value != null } }
    }

    @Test
    fun aFlightSearchListsTheRoutesTrainsForAPickedDaySwapsAndCollects() {
        val list = searchFromHome()
        idleUntil { list.viewModel.trainList.value != null }
        assertEquals("北京", list.mViewBinding.tvStart.text.toString())
        assertEquals("G1", list.shown().first())
        assertTrue(list.mViewBinding.trainRecycler.isShown)
        assertFalse(list.emptyHint()!!.isShown)

        // The next Saturday from the date screen: the weekend train runs, the weekday one doesn't.
        list.requireView().findText("选择日期")!!.let { (it.parent as View).performClick() }
        val started = startedBy(list)
        assertEquals(DateSelectFragment::class.java.name, started.getStringExtra(FRAGMENT_CLASS))
        val dates = open<DateSelectFragment>(started)
        // Days until the next Saturday, 0 when today is one. On a Wednesday (4) it is (7 - 4 + 7)
        // % 7 = 3, so the row three places down is clicked.
        val saturday = (Calendar.SATURDAY - Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 7) % 7
        dates.requireView().requireViewById<RecyclerView>(R.id.recyclerView).row(saturday).performClick()
        // Cleared before the result is delivered, so the wait below sees the reload for the new
        // date.
        list.viewModel.trainList.value = null
        // The date screen's result code and intent are handed to the list as the result of the
        // screen it started.
        shadowOf(list.requireActivity()).receiveResult(started, shadowOf(dates.requireActivity()).resultCode, shadowOf(dates.requireActivity()).resultIntent)
        idleUntil { list.viewModel.trainList.value != null }
        assertEquals(listOf("G1", "G3", "G7", "D701", "T109"), list.shown())

        // Swapping reloads the list with the reverse route.
        list.mViewBinding.ivChange.performClick()
        assertEquals(listOf("G2", "G4", "D702"), list.loaded())
        // One second of looper time lets the swap animation finish before the labels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("上海", list.mViewBinding.tvStart.text.toString())
        assertEquals("北京", list.mViewBinding.tvEnd.text.toString())

        // Kept so its isCollect can be watched after the row is tapped, whatever the adapter does
        // with the row.
        val g2 = list.viewModel.trainList.value!!.first()
        list.mViewBinding.trainRecycler.row(0).tap("收藏")
        idleUntil { g2.isCollect.value == true }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // The collected entry carries the list's current date.
        assertEquals(list.viewModel.currentDate, store.queryByFlightId("G2").single().date)
        list.mViewBinding.trainRecycler.row(0).tap("已收藏")
        idleUntil { g2.isCollect.value == false }
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())
        assertTrue(store.queryByFlightId("G2").isEmpty())
    }

    @Test
    fun aRouteWithoutTrainsShowsTheEmptyHint() {
        // This route has no trains on the server, yet the wait in listFor still ends because an
        // empty list is also set.
        val list = listFor("杭州", "深圳", "20300603")
        assertTrue(list.shown().isEmpty())
        assertTrue(list.emptyHint()!!.isShown)
    }

    @Test
    fun onlyHighKeepsTheHighSpeedTrains() {
        // With INTENT_IS_HIGH set to 1 only G and D numbers remain for this day.
        assertEquals(listOf("G1", "G3", "G5", "D701"), listFor("北京", "上海", "20300603", high = 1).shown())
    }

    @Test
    fun aCollectedTrainOpensCollectedAndBackLeaves() {
        listFor("成都", "重庆", "20300603").apply {
            mViewBinding.trainRecycler.row(0).tap("收藏")
            idleUntil { store.queryByFlightId("G8501").isNotEmpty() }
        }
        // A list for the next day still marks G8501 as collected, so the mark follows the train
        // number and not the date.
        val list = listFor("成都", "重庆", "20300604")
        idleUntil { list.viewModel.trainList.value!!.single().isCollect.value == true }
        list.mViewBinding.toolsBack.performClick()
        // Back finishes the host activity.
        assertTrue(list.requireActivity().isFinishing)
    }

    @Test
    fun withoutTheDataServiceTheListIsEmptyAndSaysSo() {
        // With the server stopped before the list opens, the query fails. listFor's wait still
        // ends, so a failed query also sets trainList, here to an empty list.
        server.stop()
        val list = listFor("北京", "上海", "20300603")
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast())
        assertTrue(list.emptyHint()!!.isShown)
    }
}
