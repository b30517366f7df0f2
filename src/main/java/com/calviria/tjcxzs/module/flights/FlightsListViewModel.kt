/*
 * Holds the search state that FlightsListFragment fills in and loads the matching trains into
 * trainList. Each train is marked collected when the collect database has a row with its trainno.
 * On any failure the error is logged, a network toast is shown and the list is set to empty, so
 * the observer always receives a list.
 */
package com.calviria.tjcxzs.module.flights

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.tjcxzs.data.bean.newtrain.Train2
import com.calviria.tjcxzs.data.net.AirplaneService
import com.calviria.tjcxzs.module.base.MYBaseViewModel
import logger.AppLogger
import util.MessageUtil

/**
 * The trains between startCity and endCity on currentDate (yyyyMMdd); isHigh 1 keeps the
 * high-speed ones only.
 */
class FlightsListViewModel(app: Application, private val airplaneService: AirplaneService) : MYBaseViewModel(app) {

    // The list shows trains: the flight list of the layout has no data behind it.
    val isFlight = false

    /**
     * Passed unchanged to queryTrains as its last argument.
     */
    var isHigh = 0

    var startCity = ""
    var endCity = ""

    // Whether the two cities are swapped from the search
    var isExchanged = false

    var currentDate = ""

    val trainList = MutableLiveData<List<Train2>>()

    fun updateDate(date: String) {
        currentDate = date
    }

    /**
     * Loads the trains, each with whether it is collected; none when they can't be had.
     */
    fun loadData() {
        execute {
            val dao = openCollectFlightDao()
            airplaneService.queryTrains(startCity, endCity, currentDate, isHigh).onEach {
                // postValue works from any thread the block runs on; a null trainno throws and
                // sends the whole load to onError.
                it.isCollect.postValue(dao.queryByFlightId(it.trainno!!).isNotEmpty())
            }
        }.onSuccess {
            trainList.value = it
        }.onError {
            AppLogger.error("车次加载失败==>>$it")
            MessageUtil.showToast(appContext, "请检查网络")
            trainList.value = emptyList()
        }
    }
}
