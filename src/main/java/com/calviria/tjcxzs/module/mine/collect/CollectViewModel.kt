package com.calviria.tjcxzs.module.mine.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.calviria.tjcxzs.data.bean.MyCollectFlight
import com.calviria.tjcxzs.data.db.CollectDataBase
import com.calviria.tjcxzs.module.base.MYBaseViewModel

class CollectViewModel(app: Application) : MYBaseViewModel(app) {

    val collectList = MutableLiveData<List<MyCollectFlight>>()

    fun loadCollected(page: Int) {
        execute {
            if (CollectDataBase.instance == null) {
                synchronized(CollectDataBase::class.java) {
                    if (CollectDataBase.instance == null) {
                        CollectDataBase.instance = Room.databaseBuilder(
                            getApplication(), CollectDataBase::class.java, "ahzy_database_flights"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            val collected = CollectDataBase.instance!!.collectFlightDao().getAll() ?: emptyList()
            when (page) {
                1 -> collected.filter { it.isFlight == true }
                2 -> collected.filter { it.isFlight == false }
                else -> collected
            }
        }.onSuccess {
            collectList.value = it
        }
    }
}
