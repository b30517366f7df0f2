/*
 * Retrofit turns each suspend function into a GET with these query parameters, and the Gson
 * converter parses the JSON body into the list. Call them from a coroutine; a non-2xx reply or
 * network failure is thrown, not returned.
 */
package com.calviria.tjcxzs.data.net

import com.calviria.tjcxzs.data.bean.Seat
import com.calviria.tjcxzs.data.bean.newtrain.Train2
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The data service for trains and flights between two cities. from and to are cities or stations,
 * date is yyyyMMdd.
 */
interface AirplaneService {

    /** high 1 keeps only the high-speed trains. */
    @GET("trains")
    suspend fun queryTrains(@Query("from") from: String, @Query("to") to: String, @Query("date") date: String, @Query("high") high: Int): List<Train2>

    /**
     * Returns the seats of one train between two stops on a date.
     */
    @GET("seats")
    suspend fun querySeats(@Query("trainno") trainno: String, @Query("from") from: String, @Query("to") to: String, @Query("date") date: String): List<Seat>
}
