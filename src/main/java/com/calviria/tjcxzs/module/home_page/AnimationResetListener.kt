package com.calviria.tjcxzs.module.home_page

import android.animation.Animator

class AnimationResetListener(private val fragment: HomePageFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    /**
     * The swap animation only moves the views. Clearing the offsets puts them back in place, and
     * writing the view model's cities then makes the swapped result visible without a jump.
     */
    override fun onAnimationEnd(animator: Animator) {
        // 动画结束后，将起止城市的 TextView 恢复到原来的位置
        fragment.binding.tvStart.translationX = 0f
        fragment.binding.trainStart.translationX = 0f
        fragment.binding.tvEnd.translationX  = 0f
        fragment.binding.trainEnd.translationX = 0f

        fragment.binding.tvStart.translationY = 0f
        fragment.binding.trainStart.translationY = 0f
        fragment.binding. tvEnd.translationY = 0f
        fragment.binding.trainEnd.translationY = 0f

        // 重置文本内容
        fragment.binding.tvStart.setText(fragment.viewModel.departureCity)
        fragment.binding.trainStart.setText(fragment.viewModel.departureCity)
        fragment.binding.tvEnd.setText(fragment.viewModel.arrivalCity)
        fragment.binding.trainEnd.setText(fragment.viewModel.arrivalCity)
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
