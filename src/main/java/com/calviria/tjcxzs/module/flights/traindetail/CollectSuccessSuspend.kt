/*
 * Toasts a successful collect, then posts true to the train's isCollect flag if present.
 */
package com.calviria.tjcxzs.module.flights.traindetail

import util.MessageUtil

suspend fun TrainDetailFragment.CollectSuccessSuspend() {
    MessageUtil.showFragmentToast(this, "收藏成功")
    viewModel.train?.isCollect?.postValue(true)
}
