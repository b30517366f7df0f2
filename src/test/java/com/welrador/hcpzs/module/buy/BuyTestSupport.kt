/*
 * Adds the data server and the train-ticket screens to the home-page helpers. startServer runs
 * before each test and points the app at a fresh server through the data.server.url property, and
 * stopAll clears the property and stops the server afterwards. Screens open either through the
 * home page's search, as a user reaches them, or straight from an intent that screen builds; open
 * hosts that intent and returns the fragment. days, weekday and weekend index the date tabs, so a
 * test can pick a day on which G5 or G7 runs.
 */
package com.welrador.hcpzs.module.buy

import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import com.calviria.tjcxzs.HomeTestSupport
import com.welrador.hcpzs.R
import com.welrador.hcpzs.data.bean.LibTrain
import com.welsalia.base.util.FragmentContainerActivity
import dataserver.DataServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Runs the data server stand-in beside the app and opens the train-ticket screens as
 * FragmentLauncher starts them.
 */
abstract class BuyTestSupport : HomeTestSupport() {
    /**
     * Set anew before each test. Tests may stop it early to make requests fail, which is why
     * stopAll stops it inside runCatching.
     */
    protected lateinit var server: DataServer
    private val controllers = mutableListOf<ActivityController<*>>()

    // The date tabs' days. G5 runs Monday to Friday, G7 on Saturday and Sunday.
    protected val days = List(15) { LocalDate.now().plusDays(it.toLong()) }
    /**
     * DayOfWeek orders MONDAY first, so a day below SATURDAY is Monday to Friday. Both are always
     * found in 15 days. If today is a Friday, weekday is 0 and weekend is 1; if today is a
     * Saturday, weekend is 0 and weekday is 2.
     */
    protected val weekday = days.indexOfFirst { it.dayOfWeek < DayOfWeek.SATURDAY }
    protected val weekend = days.indexOfFirst { it.dayOfWeek >= DayOfWeek.SATURDAY }

    @Before
    fun startServer() {
        server = DataServer.start()
        // Set once the server is up, so the app reads the free port the server took.
        System.setProperty("data.server.url", server.url)
    }

    @After
    fun stopAll() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        System.clearProperty("data.server.url")
        runCatching { server.stop() }
    }

    /**
     * The tab's day in yyyyMMdd form (BASIC_ISO_DATE), the form the list screen takes as its
     * selected time.
     */
    protected fun apiDate(day: Int): String = days[day].format(DateTimeFormatter.BASIC_ISO_DATE)

    /**
     * FRAGMENT_CLASS is put after the extras, so an extra of the same name cannot change which
     * fragment opens.
     */
    protected fun screen(fragment: Class<out Fragment>, vararg extras: Pair<String, Any?>): Intent =
        Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtras(bundleOf(*extras))
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, fragment.name)

    @Suppress("UNCHECKED_CAST")
    protected fun <F : Fragment> open(intent: Intent): F {
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        controllers += controller
        idle()
        return controller.get().supportFragmentManager.fragments[0] as F
    }

    /**
     * The train list that the home page's train search opens, for 北京 → 上海 on the date screen's
     * day, with the only-high box checked when onlyHigh.
     */
    protected fun searchTrainsFromHome(day: Int, onlyHigh: Boolean = false): BuyTrainFragment {
        val home = launchHome()
        (home.requireView().findText("火车票")!!.parent as View).performClick()
        if (onlyHigh) home.mViewBinding.cbOnlyHigh.performClick()
        home.mViewBinding.trainDate.performClick()
        idle()
        // day is a position in the date screen's list, which may run past the 15 tabs.
        pickFrom(home, lastStarted(home), day)
        (home.mViewBinding.trainConfirm.parent as View).performClick()
        idle()
        // The train list is built from the intent that the confirm tap started.
        return open(lastStarted(home))
    }

    /** The train list as the home page's train search starts it. */
    protected fun openBuyTrain(from: String, to: String, selectTime: String): BuyTrainFragment = open(
        screen(
            BuyTrainFragment::class.java,
            "INTENT_SELECT_TIME" to selectTime, "INTENT_D_CITY" to from, "INTENT_A_CITY" to to, "INTENT_IS_HIGH" to 0
        )
    )

    @Suppress("UNCHECKED_CAST")
    protected fun BuyTrainFragment.trains() = (mViewBinding.rvTrain.adapter as ListAdapter<LibTrain, *>).currentList.map { it.trainno }

    /** Taps the screen's calendar button and gives back the calendar dialog it shows. */
    protected fun Fragment.openCalendar(): DialogFragment {
        requireView().findViewById<View>(R.id.tvCalendar)!!.performClick()
        idle()
        // single() fails if the dialog is not showing or if another child fragment is also there.
        return childFragmentManager.fragments.single() as DialogFragment
    }

    protected fun DialogFragment.pick(day: Int) {
        val list = requireView().findViewById<ListView>(R.id.lvCalendar)!!
        // Clicks the row that the adapter builds for position day. The row is never attached to
        // the list, so no scrolling is needed, and only a click listener on the row itself can
        // react.
        list.adapter.getView(day, null, list).performClick()
    }

    protected fun DialogFragment.tap(id: Int) {
        requireView().findViewById<View>(id)!!.performClick()
        idle()
    }
}
