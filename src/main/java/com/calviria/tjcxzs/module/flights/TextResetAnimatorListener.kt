/*
 * Animator listener that, when an animation ends, moves the start and end city labels back to zero
 * offset and sets their text from the view model's current cities.
 */
package com.calviria.tjcxzs.module.flights

import android.animation.Animator

class TextResetAnimatorListener(private val fragment: FlightsListFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    /**
     * Android also calls this after cancel(), so the labels are reset and relabelled whether the
     * animation finishes or is cut short.
     */
    override fun onAnimationEnd(animator: Animator) {
        fragment.mViewBinding.run {
            tvStart.translationX = 0f
            tvEnd.translationX = 0f

            tvStart.translationY = 0f
            tvEnd.translationY = 0f

            tvStart.text = fragment.viewModel.startCity
            tvEnd.text = fragment.viewModel.endCity
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
