/*
 * start() must set data.server.url before the activity is built, so the app reaches the local
 * server from its first request. After printing, it stops Koin and the server so neither outlives
 * the run. print() walks the window's view tree depth first, so texts come out in layout order.
 */
package com.calviria.tjcxzs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dataserver.DataServer
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start here (not one of the tests): runs the data server stand-in, launches the launcher
 * activity under Robolectric and prints the texts its first screen shows, top to bottom.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val server = DataServer.start()
        System.setProperty("data.server.url", server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fifty rounds of a 20 ms sleep followed by a main looper idle, about a second in all, let
        // work done on other threads post back before the screen is read.
        repeat(50) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== ${activity.getString(R.string.app_name)} ==")
        print(activity.window.decorView)
        stopKoin()
        server.stop()
    }

    private fun print(view: View) {
        // isShown also checks ancestors, so a hidden view is dropped with its whole subtree.
        if (!view.isShown) return
        // Blank texts are left out so empty labels add no lines.
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
