/*
 * Keeps the train search state: the route and high-speed flag from the arguments, fifteen date
 * tabs from today, the selected tab, and the train list the fragment observes.
 */
package com.welrador.hcpzs.module.buy

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.tjcxzs.module.base.MYBaseViewModel
import com.welrador.hcpzs.data.bean.LibTrain
import com.welrador.hcpzs.data.bean.TabTime
import com.welrador.hcpzs.data.net.TrainTicketService

class BuyTrainViewModel(app: Application, private val service: TrainTicketService) : MYBaseViewModel(app) {

    var dCity = ""
    var aCity = ""
    /**
     * Sent unchanged as the high query; a missing INTENT_IS_HIGH reads as 0.
     */
    var isHigh = 0

    // 日期标签：今天起 15 天
    val tabTimes = TabTime.nextDays(15)
    var tabPosition = 0

    val trainList = MutableLiveData<List<LibTrain>>()

    /**
     * Reads the search's extras. The tab of INTENT_SELECT_TIME ("yyyyMMdd") is selected, else the
     * first one.
     */
    fun init(arguments: Bundle) {
        dCity = arguments.getString("INTENT_D_CITY", "")
        aCity = arguments.getString("INTENT_A_CITY", "")
        isHigh = arguments.getInt("INTENT_IS_HIGH")
        // indexOfFirst gives -1 for a missing date or one outside the fifteen tabs, and that
        // becomes 0; today plus 3 days picks index 3.
        tabPosition = tabTimes.indexOfFirst { it.apiDate == arguments.getString("INTENT_SELECT_TIME") }.coerceAtLeast(0)
    }

    /**
     * Loads the trains of the route on apiDate; a failed request shows as no trains.
     */
    fun loadTrains(apiDate: String) {
        // A null list from the service counts as empty.
        execute { service.queryTrains(dCity, aCity, apiDate, isHigh) }
            .onSuccess { trainList.value = it.orEmpty() }
            .onError { trainList.value = emptyList() }
    }
}
