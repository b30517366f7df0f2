/*
 * Setup starts the server and sets data.server.url before any screen opens. It then puts a fresh
 * in-memory Room database in CollectDataBase.instance, so every test starts with an empty collect
 * store. Each controller that open() builds is kept in screens. Teardown pauses, stops and
 * destroys them before it stops the server and clears the property.
 */
package com.calviria.tjcxzs

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.calviria.tjcxzs.data.db.CollectDataBase
import com.calviria.tjcxzs.module.flights.FlightsListFragment
import com.welsalia.base.util.FragmentContainerActivity
import dataserver.DataServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the data server stand-in and an in-memory collect store beside the app, and opens the
 * screens the app starts.
 */
abstract class FlightsTestSupport : HomeTestSupport() {
    protected lateinit var server: DataServer
    private val screens = mutableListOf<ActivityController<*>>()

    protected val store
        get() = CollectDataBase.instance!!.collectFlightDao()

    @Before
    fun startServer() {
        server = DataServer.start()
        System.setProperty("data.server.url", server.url)
        // allowMainThreadQueries lets tests read and write the store straight from the test
        // thread.
        CollectDataBase.instance = Room.inMemoryDatabaseBuilder(app, CollectDataBase::class.java).allowMainThreadQueries().build()
        // Opened here, so closing it after the test can't meet an IO thread still opening it.
        store.getAll()
    }

    @After
    fun stopServer() {
        // runCatching keeps one screen that fails to tear down, such as one already finished, from
        // stopping the rest and the server shutdown.
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
        System.clearProperty("data.server.url")
    }

    /** The intent of the screen that fragment started last. */
    protected fun startedBy(fragment: Fragment): Intent = shadowOf(fragment.requireActivity()).nextStartedActivityForResult.intent

    /** Opens a started screen and gives back its fragment. */
    @Suppress("UNCHECKED_CAST")
    protected fun <F : Fragment> open(started: Intent): F {
        // setup takes the activity through create, start and resume, so its fragment is attached
        // by the time idle() returns.
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup()
        screens += controller
        idle()
        // The container holds a single fragment, which is taken as the opened screen.
        return controller.get().supportFragmentManager.fragments.first() as F
    }

    /** Home's flight search for today, opened. */
    protected fun searchFromHome(): FlightsListFragment {
        val home = launchHome()
        (home.mViewBinding.tvConfirm.parent as View).performClick()
        idle()
        return open(lastStarted(home))
    }

    /**
     * Only rows laid out on screen have a holder; a row off screen fails on the !!.
     */
    protected fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    protected fun View.tap(text: String) {
        (findText(text) ?: error("no $text")).performClick()
        // idle() runs what the click posted before the caller checks the result.
        idle()
    }
}
