/*
 * After a successful collect, shows a toast, posts true to isCollect, then shows the
 * "ad_inter_collect" interstitial ad.
 */
package com.calviria.tjcxzs.module.flights

import com.calviria.tjcxzs.data.bean.newtrain.Train2
import util.MessageUtil

//收藏成功
suspend fun FlightsListFragment.collectSuccess(train: Train2) {
    MessageUtil.showFragmentToast(this, "收藏成功")
    train.isCollect.postValue(true)
    showInterstitialAd("ad_inter_collect", CollectAdCallback)
}
