package com.calviria.tjcxzs.module.flights

import m.MessageUtil

//收藏失败
suspend fun FlightsListFragment.collectError(it: Throwable) {
    // Error details are dropped; only a retry message is shown.
    MessageUtil.showToast(this, "收藏失败，请稍后重试")
}
