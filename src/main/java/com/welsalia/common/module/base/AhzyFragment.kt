/*
 * A base fragment that gives subclasses one setup hook, initView, run from onViewCreated after the
 * framework's own step with the view and saved state. showInterstitialAd lets a subclass put an ad
 * in front of a next step and go on either way.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import topon.TopOnInterstitialAd

/**
 * Base of the app's fragments: initView runs once the fragment's view is created.
 */
abstract class AhzyFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * Empty by default, so a subclass overrides it only when it has views to set up.
     */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Shows the interstitial ad of placement, then runs onDone, also when there is no ad.
     */
    fun showInterstitialAd(placement: String, onDone: () -> Unit) {
        // requireActivity throws when the fragment is detached; a failed show is logged under the
        // placement before onDone runs, so the caller's flow goes on as after a close.
        TopOnInterstitialAd(requireActivity(), placement).show(
            onClosed = onDone,
            onFailed = { message ->
                Log.w("AhzyFragment", "$placement: $message")
                onDone()
            }
        )
    }
}
