/*
 * Shows a retry-later toast when collecting a train fails.
 */
package com.calviria.tjcxzs.module.flights

import util.MessageUtil

//收藏失败
suspend fun FlightsListFragment.collectError(error: Throwable) {
    MessageUtil.showFragmentToast(this, "收藏失败，请稍后重试")
}
