/*
 * An activity whose whole content is one fragment, built from the class name in its intent through
 * the fragment manager's factory. FragmentLauncher fills that intent, so the fragment's arguments
 * carry every extra the launcher put.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the fragment named by FRAGMENT_CLASS, handing it the intent's extras as arguments.
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and replacing again would put a new copy in place of the restored one.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT_CLASS)!!)
            // The arguments are the whole extras bundle, the FRAGMENT_CLASS entry included.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
