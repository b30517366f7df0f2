/*
 * Loads the saved flights off the main thread and posts them to collectList, filtered by page: 1
 * keeps entries whose isFlight is true, 2 those whose isFlight is false, and any other page keeps
 * all of them.
 */
package com.calviria.tjcxzs.module.mine.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.tjcxzs.data.bean.MyCollectFlight
import com.calviria.tjcxzs.module.base.MYBaseViewModel
import com.calviria.tjcxzs.module.flights.openCollectFlightDao

class CollectViewModel(app: Application) : MYBaseViewModel(app) {

    val collectList = MutableLiveData<List<MyCollectFlight>>()

    fun loadCollected(page: Int) {
        execute {
            // A null from getAll counts as empty.
            val collected = openCollectFlightDao().getAll() ?: emptyList()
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
