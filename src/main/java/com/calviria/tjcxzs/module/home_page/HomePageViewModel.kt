/*
 * Holds the home page state: the chosen departure and arrival cities, the travel date, the
 * transport mode and the search history read from shared preferences. The history is stored as one
 * string joined by historySeparator, and the constructor uses its newest entry to set the starting
 * cities. refreshCounts reads collected flights from a Room database that is built on first use,
 * then publishes the total, flight and train counts to LiveData. It also runs when a
 * ChangeTimeEvent arrives, provided this instance is registered with EventBus.
 */
package com.calviria.tjcxzs.module.home_page

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.calviria.tjcxzs.data.bean.MyCollectFlight
import com.calviria.tjcxzs.data.db.CollectDataBase
import com.calviria.tjcxzs.data.net.AirplaneService
import com.calviria.tjcxzs.module.base.MYBaseViewModel
import event.ChangeTimeEvent
import logger.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent
import util.MessageUtil

class HomePageViewModel(app: Application , val airplaneService: AirplaneService) : MYBaseViewModel(app) {

    var isRefreshing = false

    // 城市分割字符串
    val citySeparator = "-"

    // 历史记录分割字符串
    val historySeparator = "，"

    // 搜索历史记录保存文件
    val searchPrefs: SharedPreferences =
        app.getSharedPreferences("SearchPrefs", Context.MODE_PRIVATE)

    // 搜索历史记录
    val searchHistory = arrayListOf<String>()

    // 出发地和目的地
    var departureCity = ""
    var arrivalCity = ""

    val isDelShow: MutableLiveData<Boolean?> = MutableLiveData(false)

    var travelDate = ""

    var tabIndex = -1

    // 起止城市是否已交换，交换图标按它转动
    var isSwapped = false

    // true 为航空模式 false 为高铁模式
    val isFlightMode: MutableLiveData<Boolean?> = MutableLiveData(true)
    val selectedTypeLive = MutableLiveData(0)

    init {
        // A missing key gives null and so an empty list, and blank pieces are dropped. For
        // example, a stored "北京-上海，" yields one entry.
        val searchHistoryString = searchPrefs.getString("SearchHistory", null)
        val loadList =
            searchHistoryString?.split(historySeparator)?.filter { it.isNotBlank() } ?: listOf()
        searchHistory.clear()
        searchHistory.addAll(loadList)

        //处理历史记录，没有则设置为北上，有则设置为第一条
        if (searchHistory.isEmpty()) {
            departureCity = "北京"
            arrivalCity = "上海"
            AppLogger.error("搜索历史为空")
        } else {
            // Index 0 is the newest search, because SearchClickAction inserts each new search
            // there.
            val latestSearch = searchHistory.firstOrNull() ?: ""
            val cityInfo = latestSearch.split(citySeparator)
            if (cityInfo.size == 2) {
                departureCity = cityInfo[0]
                arrivalCity = cityInfo[1]
            } else {
                AppLogger.error("城市数量错误==>> " + latestSearch)
                departureCity = "北京"
                arrivalCity = "上海"
            }
        }
    }

    val totalCountLive = MutableLiveData<Int?>(0)
    val flightCountLive = MutableLiveData<Int?>(0)
    val trainCountLive = MutableLiveData<Int?>(0)

    /**
     * Double-checked locking makes sure the database is built only once, even under concurrent
     * calls. With destructive migration, a schema change drops the stored collections instead of
     * failing.
     */
    suspend fun loadCollectedFlights(): List<MyCollectFlight> {
        // 数据库单例的延迟创建
        if (CollectDataBase.instance == null) {
            synchronized(CollectDataBase::class.java) {
                if (CollectDataBase.instance == null) {
                    CollectDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CollectDataBase::class.java,
                        "ahzy_database_flights"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        // A null result from the DAO becomes an empty list, so callers always receive a list.
        val collectedFlights = CollectDataBase.instance!!.collectFlightDao().getAll() ?: emptyList()
        AppLogger.debug("长度" + collectedFlights.size)
        return collectedFlights
    }

    fun refreshCounts() {
        val task = execute {
            loadCollectedFlights()
        }
        task.onSuccess {
            totalCountLive.postValue(it?.size)
            // A record whose isFlight is null counts toward the total but toward neither the
            // flight count nor the train count.
            flightCountLive.value = it?.count { flight -> flight.isFlight == true }
            trainCountLive.value = it?.count { flight -> flight.isFlight == false }
        }
        task.onError {
            AppLogger.debug("Error==" + it)
            MessageUtil.showToast(appContext, "请检查网络")
        }
    }

    /**
     * Any ChangeTimeEvent just reloads the counts; the event's contents are not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTimeEvent: ChangeTimeEvent) {
        refreshCounts()
    }

}
