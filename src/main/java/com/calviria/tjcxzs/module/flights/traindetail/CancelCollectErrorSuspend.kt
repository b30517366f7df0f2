/*
 * Reports a failed cancel-collect attempt to the user with a toast.
 */
package com.calviria.tjcxzs.module.flights.traindetail

import util.MessageUtil

suspend fun TrainDetailFragment.CancelCollectErrorSuspend(error: Throwable) {
    MessageUtil.showFragmentToast(this, "取消收藏失败，请稍后重试")
}
