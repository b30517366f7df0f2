/*
 * Toasts a cancelled collection, then posts false to the train's isCollect flag if present.
 */
package com.calviria.tjcxzs.module.flights.traindetail

import util.MessageUtil

suspend fun TrainDetailFragment.CancelCollectSuccessSuspend() {
    MessageUtil.showFragmentToast(this, "取消收藏")
    viewModel.train?.isCollect?.postValue(false)
}
