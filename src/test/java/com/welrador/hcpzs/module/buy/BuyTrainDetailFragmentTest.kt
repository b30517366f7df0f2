package com.welrador.hcpzs.module.buy

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.welrador.hcpzs.R
import com.welrador.hcpzs.data.bean.LibTicket
import com.welrador.hcpzs.data.bean.LibTrain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuyTrainDetailFragmentTest : BuyTestSupport() {

    private fun BuyTrainDetailFragment.tickets() = (mViewBinding.rvSeat.adapter as ListAdapter<*, *>).currentList

    private fun openG5(tabPosition: Int): BuyTrainDetailFragment = open(
        screen(
            BuyTrainDetailFragment::class.java,
            "INTENT_TRAIN_DETAIL" to LibTrain("G5", "北京南", "上海虹桥", "09:00", "13:36", "4:36"),
            "INTENT_TAB_POSITION" to tabPosition, "INTENT_D_CITY" to "北京", "INTENT_A_CITY" to "上海", "INTENT_IS_HIGH" to 0
        )
    )

    @Test
    fun ticketsOfTheTabsDateThenOfTheDatePickedInTheCalendar() {
        val fragment = openG5(weekday)
        idleUntil { fragment.tickets().isNotEmpty() }
        assertEquals(listOf(LibTicket("二等座", "606.5"), LibTicket("一等座", "975.5"), LibTicket("商务座", "1924.5")), fragment.tickets())
        assertEquals(weekday, fragment.mViewBinding.tabLayout.selectedTabPosition)
        assertEquals(View.GONE, fragment.mViewBinding.tvEmpty.visibility)

        // A weekend day picked in the calendar: its tab is selected and shows that G5 has no tickets then.
        var dialog = fragment.openCalendar()
        dialog.pick(weekend)
        dialog.tap(R.id.tvConfirm)
        idleUntil { fragment.tickets().isEmpty() }
        assertEquals(weekend, fragment.mViewBinding.tabLayout.selectedTabPosition)
        assertEquals(View.VISIBLE, fragment.mViewBinding.tvEmpty.visibility)
        assertEquals(0, fragment.childFragmentManager.fragments.size)

        // Confirmed with no date picked, no tab has the date: the dialog only closes. So does cancel.
        dialog = fragment.openCalendar()
        dialog.tap(R.id.tvConfirm)
        dialog = fragment.openCalendar()
        dialog.pick(weekday)
        dialog.tap(R.id.tvCancel)
        assertEquals(0, fragment.childFragmentManager.fragments.size)
        assertEquals(weekend, fragment.mViewModel.tabPosition.value)
        assertEquals(weekend, fragment.mViewBinding.tabLayout.selectedTabPosition)
    }

    @Test
    fun aTappedTabLoadsItsDateAndAFailedRequestShowsNoTickets() {
        val fragment = openG5(weekend)
        idleUntil { fragment.mViewBinding.tvEmpty.visibility == View.VISIBLE }
        fragment.mViewBinding.tabLayout.getTabAt(weekday)!!.select()
        idleUntil { fragment.tickets().size == 3 }
        assertEquals(weekday, fragment.mViewModel.tabPosition.value)

        server.stop()
        fragment.mViewBinding.tabLayout.getTabAt(weekday + 1)!!.select()
        idleUntil { fragment.tickets().isEmpty() }
        assertEquals(View.VISIBLE, fragment.mViewBinding.tvEmpty.visibility)
    }
}
