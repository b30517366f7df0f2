/*
 * Room database for the collect_flight table, reached through collectFlightDao; Room generates the
 * concrete subclass. The shared instance field is @Volatile, so a write on one thread is seen by
 * others.
 */
package com.calviria.tjcxzs.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calviria.tjcxzs.data.bean.MyCollectFlight
import dao.CollectFlightDao

/**
 * The collected trains and flights. Its users build the single instance on first use, in the file
 * "ahzy_database_flights".
 */
@Database(entities = [MyCollectFlight::class], version = 1, exportSchema = false)
abstract class CollectDataBase : RoomDatabase() {

    abstract fun collectFlightDao(): CollectFlightDao

    companion object {
        @Volatile
        var instance: CollectDataBase? = null
    }
}
