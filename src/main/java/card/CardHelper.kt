/*
 * Gives a CardView 8 dp corners in pixels: density 3.0 gives 24.
 */
package card

import androidx.cardview.widget.CardView

object CardHelper {
    private const val RADIUS_DP = 8

    fun applyStyle(cardView: CardView) {
        cardView.radius = RADIUS_DP * cardView.resources.displayMetrics.density
    }
}
