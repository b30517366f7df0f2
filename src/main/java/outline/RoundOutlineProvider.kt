/*
 * Outline of the view's full bounds with corners of 8 dp; the pixel radius is worked out once,
 * from the density of the view given at construction.
 */
package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds the corners of the view it outlines.
 */
class RoundOutlineProvider(view: View) : ViewOutlineProvider() {

    /**
     * For example, density 3 gives 8 × 3 = 24 px.
     */
    private val radius = RADIUS_DP * view.resources.displayMetrics.density

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }

    companion object {
        private const val RADIUS_DP = 8
    }
}
