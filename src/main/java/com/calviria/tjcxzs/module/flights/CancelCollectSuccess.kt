/*
 * Confirms an un-collect with a toast and posts false to isCollect, so observers show the train as
 * not collected.
 */
package com.calviria.tjcxzs.module.flights

import com.calviria.tjcxzs.data.bean.newtrain.Train2
import util.MessageUtil

//取消收藏成功
suspend fun FlightsListFragment.cancelCollectSuccess(train: Train2) {
    MessageUtil.showFragmentToast(this, "取消收藏")
    train.isCollect.postValue(false)
}
