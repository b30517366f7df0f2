package com.calviria.tjcxzs.module.flights

import m.MessageUtil

//取消收藏失败
suspend fun FlightsListFragment.cancelCollectError(it: Throwable) {
    // The throwable is neither shown nor logged.
    MessageUtil.showToast(this, "取消收藏失败，请稍后重试")
}
