/*
 * Keeps one train's detail state: the train and route from the arguments, fifteen date tabs, the
 * selected tab, and the latest ticket list, which the fragment observes.
 */
package com.welrador.hcpzs.module.buy

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.tjcxzs.module.base.MYBaseViewModel
import com.welrador.hcpzs.data.bean.LibTicket
import com.welrador.hcpzs.data.bean.LibTrain
import com.welrador.hcpzs.data.bean.TabTime
import com.welrador.hcpzs.data.net.TrainTicketService

class BuyTrainDetailViewModel(app: Application, private val service: TrainTicketService) : MYBaseViewModel(app) {

    /**
     * Set only by init; reading it earlier throws.
     */
    lateinit var train: LibTrain
    var dCity = ""
    var aCity = ""

    // The same date tabs as the train list, so INTENT_TAB_POSITION names the same day.
    val tabTimes = TabTime.nextDays(15)
    /**
     * Live data, so the fragment's observer marks whichever tab it names.
     */
    val tabPosition = MutableLiveData(0)

    val ticketList = MutableLiveData<List<LibTicket>>()

    fun init(arguments: Bundle) {
        // A missing INTENT_TAB_POSITION reads as 0, the first tab; a missing train fails the cast.
        train = arguments.getSerializable("INTENT_TRAIN_DETAIL") as LibTrain
        tabPosition.value = arguments.getInt("INTENT_TAB_POSITION")
        dCity = arguments.getString("INTENT_D_CITY", "")
        aCity = arguments.getString("INTENT_A_CITY", "")
    }

    /**
     * Loads the train's tickets between the two cities on apiDate; a failed request shows as no
     * tickets.
     */
    fun loadTickets(apiDate: String) {
        // A null trainno goes out as an empty string.
        execute { service.queryTickets(train.trainno.orEmpty(), dCity, aCity, apiDate) }
            .onSuccess { ticketList.value = it.orEmpty() }
            .onError { ticketList.value = emptyList() }
    }
}
