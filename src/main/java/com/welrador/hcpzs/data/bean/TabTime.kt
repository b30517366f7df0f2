/*
 * Builds the date tabs both train screens share, with each day formatted once for display and once
 * for requests.
 */
package com.welrador.hcpzs.data.bean

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date tab: time as it is shown ("M月d日"), apiDate as the data server takes it ("yyyyMMdd").
 */
data class TabTime(val time: String, val apiDate: String) {

    companion object {
        /**
         * Today and the days after it, days in all.
         */
        fun nextDays(days: Int): List<TabTime> {
            val calendar = Calendar.getInstance()
            val timeFormat = SimpleDateFormat("M月d日", Locale.CHINA)
            val apiFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            return List(days) {
                // Only later tabs advance the shared calendar, one day each, so index i is today
                // plus i days, with month and year ends rolled over; 0 days gives an empty list.
                if (it > 0) calendar.add(Calendar.DAY_OF_MONTH, 1)
                TabTime(timeFormat.format(calendar.time), apiFormat.format(calendar.time))
            }
        }
    }
}
