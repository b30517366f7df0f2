package com.welrador.hcpzs.data.bean

import java.io.Serializable

/**
 * A train between two of its stations on a date; costtime is "hours:minutes".
 */
data class LibTrain(
    val trainno: String? = null,
    val station: String? = null,
    val endstation: String? = null,
    val departuretime: String? = null,
    val arrivaltime: String? = null,
    val costtime: String? = null
) : Serializable
