/*
 * Drives the app under Robolectric from its launcher activity. launchHome builds MainActivity and
 * returns the home fragment, and pickFrom plays out a list screen that home started, then hands
 * its result back. idle and idleUntil run queued main-looper work between steps, so callers see
 * the UI settled after each helper. Every activity built here is kept in controllers, and closeApp
 * uses them after each test to tear everything down, stop Koin and close the store singleton, so
 * the next test starts fresh.
 */
package com.calviria.tjcxzs

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.tjcxzs.data.db.CollectDataBase
import com.calviria.tjcxzs.module.home_page.HomePageFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app from its launcher activity, as a user does, and runs its main looper.
 */
abstract class HomeTestSupport {
    protected val app: Application
        get() = RuntimeEnvironment.getApplication()

    /**
     * Every activity built by this class, so closeApp can take each through pause, stop and
     * destroy; subclasses that build activities keep their own list.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun closeApp() {
        // Each teardown sits in runCatching, so an activity that is already destroyed or that
        // throws does not keep the others, Koin or the store from being closed.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        // Koin's global context outlives the test; stopping it lets the next test's application
        // start it again.
        stopKoin()
        // Waits for an IO thread still opening the store before closing it: Room's close and open
        // would otherwise block each other.
        CollectDataBase.instance?.run { runCatching { openHelper.writableDatabase }; close() }
        // Clearing the singleton makes the next test open a new store instead of reaching this
        // closed one.
        CollectDataBase.instance = null
    }

    /**
     * setup() takes MainActivity through create, start and resume. The home page must be the first
     * fragment its manager holds, or the cast fails.
     */
    protected fun launchHome(): HomePageFragment {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers += controller
        idle()
        return controller.get().supportFragmentManager.fragments.first() as HomePageFragment
    }

    /**
     * Runs only what is already queued on the main looper; results that background threads post
     * later need idleUntil.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done holds, giving the IO threads time in between. */
    protected fun idleUntil(done: () -> Boolean) {
        // Five seconds of wall time. A condition that never holds fails with "timed out" instead
        // of hanging the run.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Sleeping gives background threads time to post their results before the looper runs
            // again.
            Thread.sleep(10)
            idle()
        }
    }

    /** The intent of the screen the home page started last, with its host. */
    protected fun lastStarted(home: HomePageFragment): Intent =
        shadowOf(home.requireActivity()).nextStartedActivityForResult.intent

    /** Opens the started screen, scrolls to its list item at position, taps it and hands its result to home. */
    protected fun pickFrom(home: HomePageFragment, started: Intent, position: Int) {
        // Built from the very intent that home started, so the screen's fragment gets the same
        // extras.
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup()
        controllers += controller
        idle()
        val screen = controller.get()
        val list = screen.requireViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling first makes sure a holder exists at position, because
        // findViewHolderForAdapterPosition gives null for rows that are not laid out.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The tap must have finished the screen; otherwise the result read below would not be the
        // one the row set.
        check(screen.isFinishing)
        // Robolectric does not pass results between separately built activities, so the result
        // code and data are handed to home by hand.
        shadowOf(home.requireActivity()).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    protected fun View.findText(text: String): TextView? {
        // Searches depth-first and returns the first TextView whose whole text equals text; a
        // partial match does not count.
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) {
            for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
        }
        return null
    }

    /**
     * Fails with "no <text>" when no view shows the text, then idles so that the click's effects
     * have run.
     */
    protected fun HomePageFragment.click(text: String) {
        (requireView().findText(text) ?: error("no $text")).performClick()
        idle()
    }
}
