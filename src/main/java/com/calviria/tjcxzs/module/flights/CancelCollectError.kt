/*
 * Shows a retry-later toast on the fragment when removing a train from the collection fails.
 */
package com.calviria.tjcxzs.module.flights

import util.MessageUtil

//取消收藏失败
suspend fun FlightsListFragment.cancelCollectError(error: Throwable) {
    MessageUtil.showFragmentToast(this, "取消收藏失败，请稍后重试")
}
