/*
 * Loads a native ad for adId in the given activity and hands the result to one container;
 * placement only labels the failure log. Each bindTo call starts a new load.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import topon.TopOnNativeAd

/**
 * Shows the native ad of adId in a container; with no ad the container is hidden.
 */
class AhzyNativeAdHelper(private val activity: Activity, private val adId: String, private val placement: String) {

    fun bindTo(container: ViewGroup) {
        // Old children are removed before the ad view goes in, so binding the same container again
        // leaves one ad; on failure GONE makes the container take no layout space.
        TopOnNativeAd(activity, adId).load(
            onLoaded = { adView ->
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
            },
            onFailed = { message ->
                Log.w("AhzyNativeAdHelper", "$placement: $message")
                container.visibility = View.GONE
            }
        )
    }
}
