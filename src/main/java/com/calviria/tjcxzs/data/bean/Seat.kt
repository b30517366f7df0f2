/*
 * oIsSelect sits outside the constructor, so equals, hashCode and copy ignore it; copies start
 * unselected.
 */
package com.calviria.tjcxzs.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A seat class of a train with its price in yuan; oIsSelect marks the one picked.
 */
data class Seat(val name: String? = null, val price: String? = null) {
    val oIsSelect = ObservableBoolean(false)
}
