/*
 * Removes the detail page's train from the collect database. It reuses or builds the shared
 * CollectDataBase, finds rows by the train's trainno and deletes each row whose flight_id matches.
 * It reads viewModel.train only and leaves isCollect as it is.
 */
package com.calviria.tjcxzs.module.flights.traindetail

import android.app.Application
import androidx.room.Room
import com.calviria.tjcxzs.data.bean.MyCollectFlight
import com.calviria.tjcxzs.data.db.CollectDataBase
import dao.CollectFlightDao
import logger.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * Deletes every stored collect row whose flight_id equals the current train's trainno, which
 * removes it from the collected list.
 */
suspend fun TrainDetailFragment.RemoveFlightCollectSuspend() {
    // Lazily creates the shared database instance (double-checked locking)
    if (CollectDataBase.instance == null) {
        // Uses the same lock object and database name as openCollectFlightDao, so both paths build
        // and share one instance.
        synchronized(CollectDataBase::class.java) {
            if (CollectDataBase.instance == null) {
                // fallbackToDestructiveMigration makes Room drop and recreate the tables when no
                // migration exists for a schema change, losing all stored collects.
                CollectDataBase.instance =
                    Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CollectDataBase::class.java,
                        "ahzy_database_flights",
                    ).fallbackToDestructiveMigration().build()

            }
        }
    }
    val collectFlightDao: CollectFlightDao = CollectDataBase.instance!!.collectFlightDao()
    // Throws NullPointerException before any query if train or its trainno is null.
    val list = collectFlightDao.queryByFlightId(viewModel.train?.trainno!!)
    // With no matching rows, nothing is deleted and isCollect is left unchanged; only a log line
    // is written.
    if (list.isEmpty()) {
        AppLogger.error("查询数据为空==>>" + viewModel.train?.isCollect?.value)
    } else {
        for (collectFlight: MyCollectFlight in list) {
            // Only rows matching the current trainno are deleted.
            if (viewModel.train?.trainno == collectFlight.flight_id) {
                if (CollectDataBase.instance == null) {
                    synchronized(CollectDataBase::class.java) {
                        if (CollectDataBase.instance == null) {
                            CollectDataBase.instance =
                                Room.databaseBuilder(
                                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                                    CollectDataBase::class.java,
                                    "ahzy_database_flights",
                                ).fallbackToDestructiveMigration().build()

                        }
                    }
                }
                // Rows are deleted one at a time, so when several rows share one trainno, all of
                // them are removed.
                CollectDataBase.instance!!.collectFlightDao().delete(collectFlight)
            }
        }
    }
}
