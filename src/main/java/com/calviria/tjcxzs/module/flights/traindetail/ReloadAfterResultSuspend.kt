/*
 * Calls reload after any result, whether it succeeded or failed.
 */
package com.calviria.tjcxzs.module.flights.traindetail

suspend fun TrainDetailViewModel.ReloadAfterResultSuspend(result: Result<*>) {
    reload()
}
