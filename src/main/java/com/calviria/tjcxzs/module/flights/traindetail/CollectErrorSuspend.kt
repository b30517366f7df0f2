/*
 * Reports a failed collect attempt to the user with a toast.
 */
package com.calviria.tjcxzs.module.flights.traindetail

import util.MessageUtil

suspend fun TrainDetailFragment.CollectErrorSuspend(error: Throwable) {
    MessageUtil.showFragmentToast(this, "收藏失败，请稍后重试")
}
