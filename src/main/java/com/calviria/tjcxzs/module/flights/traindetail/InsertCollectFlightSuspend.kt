/*
 * Saves the view model's current train as a collected-flight row in Room, creating the shared
 * database on first use. Only the stations, times, duration and train number come from the train,
 * plus the view model's date. The other text fields are empty strings. The generated row id is
 * written back onto the built object.
 */
package com.calviria.tjcxzs.module.flights.traindetail

import android.app.Application
import androidx.room.Room
import com.calviria.tjcxzs.data.bean.MyCollectFlight
import com.calviria.tjcxzs.data.db.CollectDataBase
import dao.CollectFlightDao
import org.koin.java.KoinJavaComponent

suspend fun TrainDetailFragment.InsertCollectFlightSuspend() {
    // Throws if no train is loaded, so viewModel.train must be set before calling.
    val train = viewModel.train!!
    // The id is left empty here and assigned from the insert result below
    val collect =
        MyCollectFlight(
            null,
            train.endstation,
            "",
            "",
            train.arrivaltime,
            "",
            "",
            train.costtime,
            train.trainno,
            "",
            "",
            "",
            "",
            train.station,
            "",
            "",
            train.departuretime,
            viewModel.date,
            false,
        )

    // Lazily creates the shared database instance (double-checked locking)
    if (CollectDataBase.instance == null) {
        synchronized(CollectDataBase::class.java) {
            if (CollectDataBase.instance == null) {
                // Destructive migration means a schema mismatch wipes stored collections instead
                // of failing.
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

    // The id returned by the insert becomes collect.id, replacing the initial null.
    collectFlightDao.insert(collect).also { collect.id = it }
}
