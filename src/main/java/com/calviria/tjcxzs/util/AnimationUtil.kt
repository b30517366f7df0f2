/*
 * Builds the 300 ms animations of a swap control: a text view sliding onto another's place, and
 * the swap icon's half turn. swapAnimator only builds its animator and leaves starting it and
 * adding listeners to the caller, while rotateView starts at once.
 */
package com.calviria.tjcxzs.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

object AnimationUtil {

    private const val DURATION = 300L

    /**
     * Moves from onto the place of to; the caller puts the views back when it ends.
     */
    fun swapAnimator(from: TextView, to: TextView): Animator {
        val fromLocation = IntArray(2)
        val toLocation = IntArray(2)
        // Screen coordinates keep the offset right even when the views have different parents:
        // from at x 100 and to at x 400 slides from by 300.
        from.getLocationOnScreen(fromLocation)
        to.getLocationOnScreen(toLocation)
        return ObjectAnimator.ofPropertyValuesHolder(
            from,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, (toLocation[0] - fromLocation[0]).toFloat()),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, (toLocation[1] - fromLocation[1]).toFloat())
        ).setDuration(DURATION)
    }

    /**
     * Turns the swap icon half a turn, onward from where the last swap left it.
     */
    fun rotateView(view: ImageView, isSwapped: Boolean) {
        // isSwapped true turns 180 to 360, and false turns 0 to 180.
        val from = if (isSwapped) 180f else 0f
        ObjectAnimator.ofFloat(view, View.ROTATION, from, from + 180f).setDuration(DURATION).start()
    }
}
