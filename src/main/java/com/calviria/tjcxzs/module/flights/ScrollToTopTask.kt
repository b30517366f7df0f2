package com.calviria.tjcxzs.module.flights

import kotlinx.coroutines.delay

//滚动至顶部
suspend fun FlightsListFragment.scrollToTopTask() {
    // Waits 500 ms; if the coroutine is cancelled during the wait, the scroll is skipped.
    delay(500)
    mViewBinding.trainRecycler.smoothScrollToPosition(0)
}
