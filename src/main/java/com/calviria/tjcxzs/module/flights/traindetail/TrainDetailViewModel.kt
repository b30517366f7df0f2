/*
 * Holds the train the detail page shows and loads its seats into seatList. The fragment sets train
 * and date before calling checkCollected. That sets the train's isCollect from the collect
 * database and then hands over to ReloadAfterResultSuspend, or to ReloadOnErrorSuspend on error.
 */
package com.calviria.tjcxzs.module.flights.traindetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.tjcxzs.data.bean.Seat
import com.calviria.tjcxzs.data.bean.newtrain.Train2
import com.calviria.tjcxzs.data.net.AirplaneService
import com.calviria.tjcxzs.module.base.MYBaseViewModel
import com.calviria.tjcxzs.module.flights.openCollectFlightDao
import logger.AppLogger

/**
 * One train of a route on a date (yyyyMMdd); the header reads "headerStart headerEnd".
 */
class TrainDetailViewModel(app: Application, private val airplaneService: AirplaneService) : MYBaseViewModel(app) {

    var headerStart: String? = null
    var headerEnd: String? = null
    var train: Train2? = null
    var date = ""

    val seatList = MutableLiveData<List<Seat>>()

    /**
     * Reads whether the train is collected; the seats are loaded after that, whether the read
     * succeeded or not.
     */
    fun checkCollected() {
        // Throws at once when no train was set.
        val train = train!!
        execute {
            val dao = openCollectFlightDao()
            // runCatching turns a failed query, including a null trainno, into a failed Result, so
            // that case still reaches onSuccess and reads as not collected.
            runCatching { dao.queryByFlightId(train.trainno!!).isNotEmpty() }
        }.onSuccess {
            // it!! assumes execute never delivers a null success value.
            train.isCollect.value = it!!.getOrDefault(false)
            ReloadAfterResultSuspend(it)
        }.onError {
            ReloadOnErrorSuspend(it)
        }
    }

    /**
     * Loads the seats of the train on the date; an empty list when they can't be had.
     */
    fun reload() {
        // Without a train this does nothing; a null trainno, station or endstation throws inside
        // the block.
        val train = train ?: return
        execute {
            airplaneService.querySeats(train.trainno!!, train.station!!, train.endstation!!, date)
        }.onSuccess {
            seatList.value = it
        }.onError {
            AppLogger.error("座位加载失败==>>$it")
            seatList.value = emptyList()
        }
    }
}
