// Part of the data server stand-in (see DataServer.kt): the timetable it answers from, read from
// its data file, and the rides and fares found in it.
package dataserver

import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class Timetable(file: File) {

    /** Times are minutes from midnight of the day the train leaves its first station. */
    class Stop(val station: String, val city: String, val arrival: Int?, val departure: Int?, val km: Int) {
        fun matches(name: String) = station == name || city == name
    }

    class Train(val number: String, val days: String, val stops: List<Stop>) {
        val isHigh get() = number[0] in "GDC"
    }

    /** A train taken from one of its stops to a later one. */
    class Ride(val train: Train, val from: Stop, val to: Stop) {
        val departure get() = clock(from.departure!!)
        val arrival get() = clock(to.arrival!!)
        val duration get() = (to.arrival!! - from.departure!!).let { "%d:%02d".format(it / 60, it % 60) }
    }

    val trains = mutableListOf<Train>()
    private val fares = mutableMapOf<Char, List<Pair<String, Double>>>()

    init {
        file.readLines().map { it.trim().split(Regex("\\s+")) }.filter { it[0].isNotEmpty() && !it[0].startsWith("#") }.forEach { line ->
            if (line[0] == "fare") {
                fares[line[1][0]] = line.drop(2).chunked(2).map { it[0] to it[1].toDouble() }
            } else {
                var last = 0
                // A time earlier than the one before it is on the next day.
                fun minutes(time: String) = if (time == "-") null else time.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
                    .let { it + (last - it + 1439).coerceAtLeast(0) / 1440 * 1440 }.also { last = it }
                trains += Train(line[0], line[1], line.drop(2).map {
                    val fields = it.split("/")
                    Stop(fields[0], fields[1], minutes(fields[2]), minutes(fields[3]), fields[4].toInt())
                })
            }
        }
    }

    /**
     * The rides from a station or city to another that leave on date (yyyyMMdd), by departure
     * time. A train runs on the date when it left its first station on one of its days.
     */
    fun rides(from: String, to: String, date: String): List<Ride> {
        val day = LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE)
        return trains.mapNotNull { train ->
            val start = train.stops.indexOfFirst { it.matches(from) && it.departure != null }
            val end = train.stops.indexOfLast { it.matches(to) && it.arrival != null }
            if (start < 0 || end <= start) return@mapNotNull null
            val first = day.minusDays(train.stops[start].departure!! / 1440L)
            if (first.dayOfWeek.value.toString() in train.days) Ride(train, train.stops[start], train.stops[end]) else null
        }.sortedBy { it.departure }
    }

    /** Each seat of the ride's train with its price in yuan, to the half yuan. */
    fun fares(ride: Ride): List<Pair<String, String>> = fares[ride.train.number[0]].orEmpty().map { (seat, perKm) ->
        seat to "%.1f".format(Math.round((ride.to.km - ride.from.km) * perKm * 2) / 2.0)
    }

    companion object {
        fun clock(minutes: Int) = "%02d:%02d".format(minutes / 60 % 24, minutes % 60)
    }
}
