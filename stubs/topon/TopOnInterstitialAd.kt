// Stand-in for the TopOn ad SDK's interstitial ad, which can't be had here (an ad service is not
// rebuilt): it reaches no ad network, so every show ends at once without an ad.
package topon

import android.app.Activity

class TopOnInterstitialAd(private val activity: Activity, private val placementId: String) {

    fun show(onClosed: () -> Unit, onFailed: (String) -> Unit) {
        onFailed("no ad for $placementId (stand-in)")
    }
}
