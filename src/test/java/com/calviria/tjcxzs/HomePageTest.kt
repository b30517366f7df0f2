/*
 * Drives HomePageFragment, launched through launchHome, and checks what home shows and starts.
 * Tests seed state before launch, such as the SearchPrefs history string, the ONLY_HIGH preference
 * or a collect database. They then read the four city labels through cities(), click through the
 * flight and train panels, and inspect the intents home starts for city, date, flights list or
 * train purchase. History, collected tabs and error toasts are read back from the view model, the
 * preferences and the view tree.
 */
package com.calviria.tjcxzs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.room.Room
import com.calviria.tjcxzs.data.bean.FlightsQueryParams
import com.calviria.tjcxzs.data.bean.MyCollectFlight
import com.calviria.tjcxzs.data.db.CollectDataBase
import com.calviria.tjcxzs.module.calendar.DateSelectFragment
import com.calviria.tjcxzs.module.city.CityChooseFragment
import com.calviria.tjcxzs.module.flights.FlightsListFragment
import com.calviria.tjcxzs.module.home_page.HomePageFragment
import com.calviria.tjcxzs.module.mine.collect.CollectFragment
import com.welrador.hcpzs.module.buy.BuyTrainFragment
import com.welsalia.base.util.FragmentContainerActivity.Companion.FRAGMENT_CLASS
import event.ChangeTimeEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import util.PrefsUtil
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomePageTest : HomeTestSupport() {

    /**
     * Mode 0 is private mode; the search history lives under SearchHistory in this file.
     */
    private val searchPrefs
        get() = app.getSharedPreferences("SearchPrefs", 0)

    /**
     * Formats with the default locale so the expected text follows the locale the test runs in.
     */
    private fun format(pattern: String, date: Date) = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * The order is flight start, flight end, train start, train end; the tests expect both panels
     * to show the same pair.
     */
    private fun HomePageFragment.cities() = mViewBinding.run { listOf(tvStart, tvEnd, trainStart, trainEnd).map { it.text.toString() } }

    private fun HomePageFragment.search() {
        (mViewBinding.tvConfirm.parent as View).performClick()
        idle()
    }

    private fun HomePageFragment.switchMode(label: String) {
        (requireView().findText(label)!!.parent as View).performClick()
        idle()
    }

    /**
     * Only the number and the kind flag vary. True counts as a flight, false as a train and null
     * as neither, as the tab counts in the collected test show.
     */
    private fun collected(number: String, isFlight: Boolean?) =
        MyCollectFlight(null, "上海", "", "", "12:00", "", "", "4:00", number, "", "", "", "", "北京", "", "", "08:00", "20240514", isFlight)

    @Test
    fun opensOnBeijingShanghaiTodayInFlightMode() {
        val home = launchHome()
        val binding = home.mViewBinding
        // The collected tab counts load asynchronously, and the total shows 0 once they have
        // loaded.
        idleUntil { home.requireView().findText("全部0") != null }
        assertEquals(listOf("北京", "上海", "北京", "上海"), home.cities())
        assertEquals(format("M月d日", Date()), binding.tvDate.text.toString())
        assertEquals("今天", binding.tvWeekDay.text.toString())
        // travelDate takes the yyyyMMdd form, the same form the flight query carries.
        assertEquals(format("yyyyMMdd", Date()), home.viewModel.travelDate)
        assertTrue(binding.tvStart.isShown)
        assertFalse(binding.trainStart.isShown)
        assertFalse(binding.cbOnlyHigh.isChecked)
        assertEquals(0, binding.recyclerView.adapter!!.itemCount)
        assertNotNull(home.requireView().findText("航班0"))
        assertNotNull(home.requireView().findText("火车0"))
        // One page per collected tab; page 1 holds flights and page 2 trains, as the collected
        // test shows.
        assertEquals(3, binding.viewPager.adapter!!.count)
        // The ad stand-in fills no ad, so its slot is hidden.
        assertEquals(View.GONE, binding.adContainer.visibility)
    }

    @Test
    fun opensOnTheNewestHistoryEntryWithTheSavedOnlyHighBox() {
        // History entries are from-to pairs joined by a full-width comma, newest first, and home
        // opens on the first.
        searchPrefs.edit().putString("SearchHistory", "广州-深圳，北京-上海").commit()
        PrefsUtil.putValue(app, "ONLY_HIGH", true)
        val home = launchHome()
        assertEquals(listOf("广州", "深圳", "广州", "深圳"), home.cities())
        assertTrue(home.mViewBinding.cbOnlyHigh.isChecked)
        val chips = home.mViewBinding.recyclerView
        assertEquals(2, chips.adapter!!.itemCount)
        assertEquals("广州-深圳", (chips.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
    }

    @Test
    fun aMalformedNewestEntryFallsBackToBeijingShanghai() {
        // A newest entry with no dash can't give two cities.
        searchPrefs.edit().putString("SearchHistory", "广州").commit()
        assertEquals(listOf("北京", "上海", "北京", "上海"), launchHome().cities())
    }

    @Test
    fun aPickedCityComesBackIntoTheSlotThatOpenedTheChooser() {
        val cities = app.resources.getStringArray(R.array.cities)
        val home = launchHome()
        home.mViewBinding.tvStart.performClick()
        val start = lastStarted(home)
        assertEquals(CityChooseFragment::class.java.name, start.getStringExtra(FRAGMENT_CLASS))
        // 0 marks the start slot and 1 the end slot, so the returned pick knows which label to
        // fill.
        assertEquals(0, start.getIntExtra("INTENT_START_OR_END", -1))
        pickFrom(home, start, 2)
        // A pick made through the train panel's end label still sets both panels.
        home.mViewBinding.trainEnd.performClick()
        val end = lastStarted(home)
        assertEquals(1, end.getIntExtra("INTENT_START_OR_END", -1))
        pickFrom(home, end, 3)
        assertEquals(listOf(cities[2], cities[3], cities[2], cities[3]), home.cities())
        assertEquals(cities[2], home.viewModel.departureCity)
        assertEquals(cities[3], home.viewModel.arrivalCity)
        // Leaving the chooser without a pick changes nothing.
        home.mViewBinding.tvEnd.performClick()
        // Result code 0 is RESULT_CANCELED and comes with no data.
        shadowOf(home.requireActivity()).receiveResult(lastStarted(home), 0, null)
        assertEquals(cities[3], home.mViewBinding.tvEnd.text.toString())
    }

    @Test
    fun aPickedDateShowsWithItsWeekdayAndBecomesTheTravelDate() {
        val home = launchHome()
        home.mViewBinding.trainDate.performClick()
        val started = lastStarted(home)
        assertEquals(DateSelectFragment::class.java.name, started.getStringExtra(FRAGMENT_CLASS))
        pickFrom(home, started, 2)
        // Two days ahead matches the row picked above, so the test expects row n to stand for
        // today plus n days.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so subtracting one gives the list index; a
        // Tuesday (3) gives 周二.
        val weekday = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[day.get(Calendar.DAY_OF_WEEK) - 1]
        home.mViewBinding.run {
            assertEquals(format("M月d日", day.time), tvDate.text.toString())
            assertEquals(format("M月d日", day.time), trainDate.text.toString())
            assertEquals(weekday, tvWeekDay.text.toString())
            assertEquals(weekday, trainWeekDay.text.toString())
        }
        assertEquals(format("yyyyMMdd", day.time), home.viewModel.travelDate)
    }

    @Test
    fun swappingEndsAtRestWithTheCitiesSwapped() {
        val home = launchHome()
        (home.mViewBinding.ivChange.parent as View).performClick()
        // One second of looper time lets the swap animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("上海", "北京", "上海", "北京"), home.cities())
        // Translations back at 0 show that the labels settled after the swap instead of staying
        // offset.
        assertEquals(0f, home.mViewBinding.tvStart.translationX)
        assertEquals(0f, home.mViewBinding.trainEnd.translationX)
        assertEquals("上海", home.viewModel.departureCity)
        assertEquals("北京", home.viewModel.arrivalCity)
        assertTrue(home.viewModel.isSwapped)
        // The swap icon ends a half turn round, and isSwapped records that the pair is reversed.
        assertEquals(180f, home.mViewBinding.ivChange.rotation)
    }

    @Test
    fun theModeSwitchShowsItsPanelAndTheOnlyHighBoxIsSaved() {
        val home = launchHome()
        home.switchMode("火车票")
        assertEquals(false, home.viewModel.isFlightMode.value)
        assertTrue(home.mViewBinding.trainStart.isShown)
        assertFalse(home.mViewBinding.tvStart.isShown)
        home.mViewBinding.cbOnlyHigh.performClick()
        // Ticking the box writes ONLY_HIGH at once, and a fresh home reads it back checked.
        assertTrue(PrefsUtil.getBoolean(app, "ONLY_HIGH", false))
        home.switchMode("机票")
        assertEquals(true, home.viewModel.isFlightMode.value)
        assertTrue(home.mViewBinding.tvStart.isShown)
        assertTrue(launchHome().mViewBinding.cbOnlyHigh.isChecked)
    }

    @Test
    fun searchNeedsTwoDifferentCities() {
        val home = launchHome()
        // Equal departure and arrival count as no choice. The result is a toast, no started screen
        // and no history entry.
        home.viewModel.arrivalCity = "北京"
        home.search()
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home.requireActivity()).nextStartedActivityForResult)
        assertTrue(home.viewModel.searchHistory.isEmpty())
    }

    @Test
    fun aFlightSearchOpensTheFlightsListWithItsQuery() {
        val home = launchHome()
        // Setting isChecked directly, without a click, still reaches the query as INTENT_IS_HIGH
        // 1.
        home.mViewBinding.cbOnlyHigh.isChecked = true
        home.search()
        val started = lastStarted(home)
        assertEquals(FlightsListFragment::class.java.name, started.getStringExtra(FRAGMENT_CLASS))
        val query = started.getSerializableExtra("flightsQueryParams") as FlightsQueryParams
        assertEquals(listOf("北京", "上海", home.viewModel.travelDate), listOf(query.departure, query.arrival, query.date))
        assertTrue(started.getBooleanExtra("intent_is_aircraft", false))
        assertEquals(1, started.getIntExtra("INTENT_IS_HIGH", -1))
    }

    @Test
    fun aTrainSearchOpensBuyTrainWithItsExtras() {
        val home = launchHome()
        home.mViewBinding.cbOnlyHigh.isChecked = true
        home.switchMode("火车票")
        (home.mViewBinding.trainConfirm.parent as View).performClick()
        val started = lastStarted(home)
        assertEquals(BuyTrainFragment::class.java.name, started.getStringExtra(FRAGMENT_CLASS))
        assertEquals(home.viewModel.travelDate, started.getStringExtra("INTENT_SELECT_TIME"))
        assertEquals("北京", started.getStringExtra("INTENT_D_CITY"))
        assertEquals("上海", started.getStringExtra("INTENT_A_CITY"))
        assertEquals(1, started.getIntExtra("INTENT_IS_HIGH", -1))
    }

    @Test
    fun searchHistoryKeepsEachRouteOnceNewestFirst() {
        val home = launchHome()
        // The repeated 北京-上海 moves to the front rather than being added a second time.
        for ((from, to) in listOf("北京" to "上海", "广州" to "深圳", "北京" to "上海")) {
            home.viewModel.departureCity = from
            home.viewModel.arrivalCity = to
            home.search()
        }
        assertEquals(listOf("北京-上海", "广州-深圳"), home.viewModel.searchHistory)
        // Saved in the same full-width comma form that home reads at launch.
        assertEquals("北京-上海，广州-深圳", searchPrefs.getString("SearchHistory", null))
        assertEquals(2, home.mViewBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aHistoryChipSetsBothCities() {
        // Three chips, and the last has no dash.
        searchPrefs.edit().putString("SearchHistory", "广州-深圳，杭州-南京，重庆").commit()
        val home = launchHome()
        val chips = home.mViewBinding.recyclerView
        chips.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf("杭州", "南京", "杭州", "南京"), home.cities())
        assertEquals("杭州", home.viewModel.departureCity)
        assertEquals("南京", home.viewModel.arrivalCity)
        // A chip that is not "from-to" falls back to the default pair.
        chips.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(listOf("北京", "上海", "北京", "上海"), home.cities())
    }

    @Test
    fun clearingTheHistoryAsksFirst() {
        val home = launchHome()
        home.search()
        val clear = home.requireView().findText("清空")!!
        assertEquals(View.VISIBLE, clear.visibility)
        clear.performClick()
        // Cancelling the dialog leaves the history as it was.
        ShadowDialog.getLatestDialog().window!!.decorView.findText("取消")!!.performClick()
        idle()
        assertEquals(listOf("北京-上海"), home.viewModel.searchHistory)
        clear.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.findText("确定")!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(home.viewModel.searchHistory.isEmpty())
        // A cleared history is saved as an empty string, not removed.
        assertEquals("", searchPrefs.getString("SearchHistory", null))
        assertEquals(0, home.mViewBinding.recyclerView.adapter!!.itemCount)
        // The clear button hides once nothing is left to clear.
        assertEquals(View.INVISIBLE, clear.visibility)
    }

    @Test
    fun collectedTabsCountTheStoreAndFollowTapsSwipesAndChanges() {
        // A file-backed database is swapped in before launch, so home counts these rows.
        val db = Room.databaseBuilder(app, CollectDataBase::class.java, "ahzy_database_flights").allowMainThreadQueries().build()
        CollectDataBase.instance = db
        listOf(collected("MU5101", true), collected("G1", false), collected("G3", false), collected("D5", null))
            .forEach { db.collectFlightDao().insert(it) }
        val home = launchHome()
        // An item of no known kind counts in the total only.
        idleUntil { home.requireView().findText("全部4") != null }
        assertNotNull(home.requireView().findText("航班1"))
        home.click("火车2")
        assertEquals(2, home.viewModel.selectedTypeLive.value)
        assertEquals(2, home.mViewBinding.viewPager.currentItem)
        // The selected tab takes the tab_text_selected colour.
        assertEquals(ContextCompat.getColor(app, R.color.tab_text_selected), home.requireView().findText("火车2")!!.currentTextColor)
        // The page on screen is taken to be the only resumed child fragment.
        val trains = home.childFragmentManager.fragments.first { it.isResumed } as CollectFragment
        idleUntil { trains.mViewBinding.recyclerView.adapter!!.itemCount == 2 }
        // Moving the pager page directly sets selectedTypeLive back, just as a tab tap moves the
        // pager.
        home.mViewBinding.viewPager.currentItem = 1
        idle()
        assertEquals(1, home.viewModel.selectedTypeLive.value)
        val flights = home.childFragmentManager.fragments.first { it.isResumed } as CollectFragment
        idleUntil { flights.mViewBinding.recyclerView.adapter!!.itemCount == 1 }
        db.collectFlightDao().insert(collected("CA1501", true))
        // Posting ChangeTimeEvent after the insert makes home count again, giving 5 in total and 2
        // flights.
        EventBus.getDefault().post(ChangeTimeEvent())
        idleUntil { home.requireView().findText("全部5") != null }
        assertNotNull(home.requireView().findText("航班2"))
    }

    @Test
    fun anUnreadableStoreAsksToCheckTheNetwork() {
        // The store's folder is a plain file, so the store can't be opened.
        val blocker = File(app.filesDir, "blocker").apply { writeText("") }
        // Room opens the file only on first use, so the failure comes when home first queries the
        // store and shows as the network toast.
        CollectDataBase.instance = Room.databaseBuilder(app, CollectDataBase::class.java, File(blocker, "collect.db").path).build()
        launchHome()
        idleUntil { ShadowToast.getTextOfLatestToast() == "请检查网络" }
    }
}
