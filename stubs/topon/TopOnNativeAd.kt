// Stand-in for the TopOn ad SDK, which can't be had here (an ad service is not rebuilt): it
// reaches no ad network, so every native ad request ends without an ad.
package topon

import android.content.Context
import android.view.View

class TopOnNativeAd(private val context: Context, private val placementId: String) {

    fun load(onLoaded: (View) -> Unit, onFailed: (String) -> Unit) {
        onFailed("no ad for $placementId (stand-in)")
    }
}
