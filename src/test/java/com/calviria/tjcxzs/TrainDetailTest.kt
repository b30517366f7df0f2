/*
 * Checks the train detail screen reached from the home page's flight search. A train row picked
 * from the searched list opens TrainDetailFragment in a FragmentContainerActivity. That fragment
 * loads its seats from the data server and can collect or uncollect the train in the store. Each
 * test waits with idleUntil until the view model's data is set before it checks the view.
 */
package com.calviria.tjcxzs

import android.content.Intent
import com.calviria.tjcxzs.data.bean.MyCollectFlight
import com.calviria.tjcxzs.data.bean.newtrain.Train2
import com.calviria.tjcxzs.module.flights.traindetail.TrainDetailFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentContainerActivity.Companion.FRAGMENT_CLASS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TrainDetailTest : FlightsTestSupport() {

    /**
     * Seats as "name ¥price" strings, for example 二等座 at 606.5 as "二等座 ¥606.5". Null until the
     * view model sets a list, which is what the waits below poll for.
     */
    private fun TrainDetailFragment.seats() = viewModel.seatList.value?.map { it.name + " ¥" + it.price }

    @Test
    fun aTrainOfTheListShowsItsDetailSeatsAndCollects() {
        val list = searchFromHome()
        // The list loads in the background, so its rows exist only once trainList is set.
        idleUntil { list.viewModel.trainList.value != null }
        list.mViewBinding.trainRecycler.row(0).performClick()
        val started = startedBy(list)
        // The container activity chooses its fragment by the class name held in FRAGMENT_CLASS.
        assertEquals(TrainDetailFragment::class.java.name, started.getStringExtra(FRAGMENT_CLASS))
        val detail = open<TrainDetailFragment>(started)
        idleUntil { detail.seats() != null }
        val view = detail.requireView()
        // Each text must match a view's whole text. The text is also the failure message, so it
        // names the one that is missing.
        listOf("北京 上海", "07:00", "北京南", "G1", "4小时36分", "11:36", "上海虹桥").forEach { assertNotNull(it, view.findText(it)) }
        assertEquals(listOf("二等座 ¥606.5", "一等座 ¥975.5", "商务座 ¥1924.5"), detail.seats())
        val seats = detail.mViewBinding.rvSeat
        assertNotNull(seats.row(2).findText("¥1924.5"))
        assertFalse(detail.mViewBinding.tvEmpty.isShown)
        // Tapping row 0 and then row 2 leaves only row 2 selected, as read from each seat's
        // oIsSelect.
        seats.row(0).performClick()
        seats.row(2).performClick()
        assertEquals(listOf(false, false, true), detail.viewModel.seatList.value!!.map { it.oIsSelect.get() })

        // The button's text changing to "已收藏" is what shows the collect has finished, hence the
        // wait.
        view.tap("收藏")
        idleUntil { view.findText("已收藏") != null }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // The stored row carries the list's currentDate, the date searched for.
        assertEquals(list.viewModel.currentDate, store.queryByFlightId("G1").single().date)
        view.tap("已收藏")
        idleUntil { view.findText("收藏") != null }
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())
        assertTrue(store.queryByFlightId("G1").isEmpty())

        // The back button finishes the host activity rather than returning to the list fragment.
        detail.mViewBinding.toolsBack.performClick()
        assertTrue(detail.requireActivity().isFinishing)
    }

    /**
     * Opens the detail directly with the extras it reads: a Train2 under "train" and a yyyyMMdd
     * date under "date".
     */
    private fun openG8501(): TrainDetailFragment = open(
        Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FRAGMENT_CLASS, TrainDetailFragment::class.java.name)
            .putExtra("train", Train2("G8501", "成都东", "重庆北", "07:00", "08:02", "1:02"))
            .putExtra("date", "20300603")
    )

    @Test
    fun aCollectedTrainOpensCollectedAndAllItsRowsGoOnUncollect() {
        // Two identical rows for G8501 on that date. The screen must still show it as collected,
        // and one tap must remove both.
        repeat(2) { store.insert(MyCollectFlight(null, "重庆北", "", "", "08:02", "", "", "1:02", "G8501", "", "", "", "", "成都东", "", "", "07:00", "20300603", false)) }
        val detail = openG8501()
        idleUntil { detail.requireView().findText("已收藏") != null }
        detail.requireView().tap("已收藏")
        idleUntil { store.queryByFlightId("G8501").isEmpty() }
    }

    @Test
    fun withoutTheDataServiceTheSeatListShowsItsTip() {
        // With the server stopped the request fails. The seat list is still set, so the wait ends,
        // and the empty tip shows in place of seats.
        server.stop()
        val detail = openG8501()
        idleUntil { detail.seats() != null }
        assertTrue(detail.mViewBinding.tvEmpty.isShown)
    }
}
