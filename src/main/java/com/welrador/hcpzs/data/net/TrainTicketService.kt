package com.welrador.hcpzs.data.net

import com.welrador.hcpzs.data.bean.LibTicket
import com.welrador.hcpzs.data.bean.LibTrain
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The train-ticket module's data service, the app's data server. from and to are cities or
 * stations, date is yyyyMMdd.
 */
interface TrainTicketService {

    /** high 1 keeps only the high-speed trains. */
    @GET("trains")
    suspend fun queryTrains(@Query("from") from: String, @Query("to") to: String, @Query("date") date: String, @Query("high") high: Int): List<LibTrain>

    /** The seat classes of the train between the two cities on date, with their prices. */
    @GET("seats")
    suspend fun queryTickets(@Query("trainno") trainno: String, @Query("from") from: String, @Query("to") to: String, @Query("date") date: String): List<LibTicket>
}
