/*
 * Shows HomePageFragment as the whole content of the window.
 */
package com.calviria.tjcxzs

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calviria.tjcxzs.module.home_page.HomePageFragment

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the FragmentManager restores the fragment itself; replacing again would
        // discard its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, HomePageFragment()).commit()
        }
    }
}
