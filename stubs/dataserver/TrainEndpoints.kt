// Part of the data server stand-in (see DataServer.kt): the trains of a route on a date and a
// train's seats, as the app's AirplaneService asks for them.
package dataserver

val trainEndpoints: Map<String, Endpoint> = mapOf(
    // from and to are stations or cities, date is yyyyMMdd; high=1 keeps only G, D and C trains.
    "/trains" to { timetable, query ->
        timetable.rides(query.getValue("from"), query.getValue("to"), query.getValue("date"))
            .filter { query["high"] != "1" || it.train.isHigh }
            .map {
                mapOf(
                    "trainno" to it.train.number, "station" to it.from.station, "endstation" to it.to.station,
                    "departuretime" to it.departure, "arrivaltime" to it.arrival, "costtime" to it.duration
                )
            }
    },
    "/seats" to { timetable, query ->
        timetable.rides(query.getValue("from"), query.getValue("to"), query.getValue("date"))
            .filter { it.train.number == query.getValue("trainno") }
            .flatMap { timetable.fares(it) }
            .map { (name, price) -> mapOf("name" to name, "price" to price) }
    }
)
