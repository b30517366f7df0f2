// Stand-in for the Calendar bean of the CalendarView library (com.haibin:calendarview is not
// served): one day, with month 1-12 and week 0 (Sunday) to 6 (Saturday).
package com.haibin.calendarview

import java.io.Serializable

class Calendar : Serializable {
    var year = 0
    var month = 0
    var day = 0
    var week = 0

    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis
}
