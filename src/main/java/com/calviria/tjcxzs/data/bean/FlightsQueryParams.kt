package com.calviria.tjcxzs.data.bean

import java.io.Serializable

/**
 * A search: the two cities and the date, yyyyMMdd.
 */
data class FlightsQueryParams(val departure: String, val arrival: String, val date: String) : Serializable
