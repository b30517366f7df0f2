/*
 * A builder bound to one calling fragment. putExtra calls chain and gather values in a single
 * Bundle, and startFragment, start or the static form sends them with a fragment class name to
 * FragmentContainerActivity for a result. The bundle is never cleared, so a launcher reused for a
 * second start still carries the extras of the first.
 */
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Starts a fragment in its own FragmentContainerActivity. The extras put here become the started
 * fragment's arguments (and its activity's intent extras); the result that fragment sets on its
 * activity comes back to the calling fragment's onActivityResult.
 */
class FragmentLauncher(private val fragment: Fragment) {

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): FragmentLauncher {
        // bundleOf picks the Bundle put method by the value's runtime type and throws
        // IllegalArgumentException for an unsupported type; a key put twice keeps its last value.
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun startFragment(cls: Class<out Fragment>) {
        // requireContext throws when the calling fragment is not attached; the class name is put
        // after the extras, so an extra under the FRAGMENT_CLASS key is replaced by it.
        val intent = Intent(fragment.requireContext(), FragmentContainerActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, cls.name)
        fragment.startActivityForResult(intent, REQUEST_CODE)
    }

    fun start(cls: Class<out Fragment>) = startFragment(cls)

    companion object {
        // Every launch uses this one request code, so results of different launches can't be told
        // apart by code.
        private const val REQUEST_CODE = 1

        @JvmStatic
        fun startFragment(launcher: FragmentLauncher, cls: Class<out Fragment>) = launcher.startFragment(cls)
    }
}
