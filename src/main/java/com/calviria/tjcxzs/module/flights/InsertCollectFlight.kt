/*
 * Saves a train as a collected-flight row in the Room database named "ahzy_database_flights",
 * building the shared database instance on first use.
 */
package com.calviria.tjcxzs.module.flights

import android.app.Application
import androidx.room.Room
import com.calviria.tjcxzs.data.bean.MyCollectFlight
import com.calviria.tjcxzs.data.bean.newtrain.Train2
import com.calviria.tjcxzs.data.db.CollectDataBase
import org.koin.java.KoinJavaComponent

//插入收藏航班
suspend fun FlightsListFragment.insertCollectFlight(train: Train2) {
    // Only the arrival and departure stations and times, the cost time, the train number and the
    // view model's current date are copied from the train; every other text column is left empty.
    val collectFlight = MyCollectFlight(
        null,
        train.endstation,
        "", "", train.arrivaltime,
        "", "", train.costtime,
        train.trainno,
        "", "", "", "",
        train.station, "", "", train.departuretime,
        viewModel.currentDate,false
    )
    //双重检查创建数据库单例
    if (CollectDataBase.instance == null) {
        // Taking the lock and checking for null a second time stops two callers from each building
        // a database.
        synchronized(CollectDataBase::class.java) {
            if (CollectDataBase.instance == null) {
                CollectDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CollectDataBase::class.java, "ahzy_database_flights"
                ).fallbackToDestructiveMigration().build()
            }
        }
    }
    val dao = CollectDataBase.instance!!.collectFlightDao()
    // The row id that insert returns is written back onto the object.
    collectFlight.id = dao.insert(collectFlight)
}
