/*
 * Returns the collect DAO from one shared CollectDataBase instance, building it on first use with
 * the Application that Koin provides.
 */
package com.calviria.tjcxzs.module.flights

import android.app.Application
import androidx.room.Room
import com.calviria.tjcxzs.data.db.CollectDataBase
import dao.CollectFlightDao
import org.koin.java.KoinJavaComponent

//收藏数据库
fun openCollectFlightDao(): CollectFlightDao {
    //双重检查创建数据库单例
    if (CollectDataBase.instance == null) {
        synchronized(CollectDataBase::class.java) {
            if (CollectDataBase.instance == null) {
                // Uses the same database name and lock as RemoveFlightCollectSuspend, so both
                // paths share one database. The destructive fallback drops stored collects
                // whenever the schema changes without a migration.
                CollectDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CollectDataBase::class.java, "ahzy_database_flights"
                ).fallbackToDestructiveMigration().build()
            }
        }
    }
    return CollectDataBase.instance!!.collectFlightDao()
}
