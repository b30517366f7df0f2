/*
 * Moves the four start and end city labels back to zero translation once the animation they belong
 * to ends, then sets their text again from the view model's departure and arrival cities.
 */
package com.calviria.tjcxzs.module.home_page

import android.animation.Animator

class AnimationResetListener(private val fragment: HomePageFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    /**
     * Text is read from the view model when the animation ends, so whatever departureCity and
     * arrivalCity hold at that moment is what the labels show.
     */
    override fun onAnimationEnd(animator: Animator) {
        // 动画结束后，将起止城市的 TextView 恢复到原来的位置
        fragment.mViewBinding.tvStart.translationX = 0f
        fragment.mViewBinding.trainStart.translationX = 0f
        fragment.mViewBinding.tvEnd.translationX  = 0f
        fragment.mViewBinding.trainEnd.translationX = 0f

        fragment.mViewBinding.tvStart.translationY = 0f
        fragment.mViewBinding.trainStart.translationY = 0f
        fragment.mViewBinding. tvEnd.translationY = 0f
        fragment.mViewBinding.trainEnd.translationY = 0f

        // 重置文本内容
        fragment.mViewBinding.tvStart.setText(fragment.viewModel.departureCity)
        fragment.mViewBinding.trainStart.setText(fragment.viewModel.departureCity)
        fragment.mViewBinding.tvEnd.setText(fragment.viewModel.arrivalCity)
        fragment.mViewBinding.trainEnd.setText(fragment.viewModel.arrivalCity)
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
