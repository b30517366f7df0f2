package com.welrador.hcpzs.data.bean

/**
 * The tickets of one seat class on a train and date, with their price in yuan.
 */
data class LibTicket(val name: String? = null, val price: String? = null)
