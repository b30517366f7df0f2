package com.calviria.tjcxzs.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A collected train or flight. flight_id holds the train or flight number.
 */
@Entity(tableName = "collect_flight")
data class MyCollectFlight(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    val endstation: String?,
    val arrivalairport: String?,
    val arrivalterminal: String?,
    val arrivaltime: String?,
    val airline: String?,
    val airlinecode: String?,
    val costtime: String?,
    val flight_id: String?,
    val planetype: String?,
    val punctuality: String?,
    val price: String?,
    val discount: String?,
    val station: String?,
    val departureairport: String?,
    val departureterminal: String?,
    val departuretime: String?,
    val date: String,
    val isFlight: Boolean?
)
