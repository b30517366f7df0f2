/*
 * Logs the throwable with an on-error prefix, then calls reload.
 */
package com.calviria.tjcxzs.module.flights.traindetail

import logger.AppLogger

suspend fun TrainDetailViewModel.ReloadOnErrorSuspend(e: Throwable) {
    AppLogger.error("on error$e")
    reload()
}
