/*
 * Empty callback handed to the interstitial ad that is shown after a collect.
 */
package com.calviria.tjcxzs.module.flights

val CollectAdCallback:()->Unit = {

}
