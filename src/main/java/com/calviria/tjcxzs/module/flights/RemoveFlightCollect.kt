/*
 * Deletes every stored collected flight whose flight_id equals the train's number, building the
 * shared Room instance first if needed, and logs when nothing matches.
 */
package com.calviria.tjcxzs.module.flights

import android.app.Application
import androidx.room.Room
import com.calviria.tjcxzs.data.bean.newtrain.Train2
import com.calviria.tjcxzs.data.db.CollectDataBase
import org.koin.java.KoinJavaComponent
import logger.AppLogger

//取消我的收藏
suspend fun removeFlightCollect(train: Train2) {
    //双重检查创建数据库单例
    if (CollectDataBase.instance == null) {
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
    // The !! throws if the train has no number; the returned list can hold several rows, and every
    // matching one is removed below.
    val list = dao.queryByFlightId(train.trainno!!)
    if(list.isEmpty()){
        // An empty result only logs the train's current collect flag; nothing is deleted and no
        // error is raised.
        AppLogger.error("查询数据为空==>>${train.isCollect.value}")
    }
    list.forEach { myCollectFlight ->
        if(train.trainno == myCollectFlight.flight_id){
            if (CollectDataBase.instance == null) {
                synchronized(CollectDataBase::class.java) {
                    if (CollectDataBase.instance == null) {
                        CollectDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            CollectDataBase::class.java, "ahzy_database_flights"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            CollectDataBase.instance!!.collectFlightDao().delete(myCollectFlight)
        }
    }

}
