// Stand-in for the train data service that the app (AirplaneService) and the train-ticket module
// ask: a small HTTP server on localhost that answers from the timetable it ships (timetable.txt
// beside this file), by route and date. Each endpoint file beside this one maps its paths to what
// they answer, and is listed in `endpoints`. Start: DataServer.start(port) in-process (port 0 takes
// a free one), or its main with the port (8731 when none is given); the app is pointed at it by
// the system property data.server.url, else by its data_server_url string.
package dataserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/** An endpoint answers the timetable and the request's query parameters with what goes out as JSON. */
typealias Endpoint = (Timetable, Map<String, String>) -> Any?

class DataServer private constructor(private val server: HttpServer) {

    val url get() = "http://localhost:${server.address.port}/"

    fun stop() = server.stop(0)

    companion object {
        private val endpoints: Map<String, Endpoint> = trainEndpoints

        fun start(port: Int = 0, data: File = File("stubs/dataserver/timetable.txt")): DataServer {
            val timetable = Timetable(data)
            val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
            server.createContext("/") { exchange ->
                val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
                    it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
                }
                val endpoint = endpoints[exchange.requestURI.path]
                val (status, body) = try {
                    if (endpoint == null) 404 to "no such path" else 200 to Gson().toJson(endpoint(timetable, query))
                } catch (e: Exception) {
                    // A missing or malformed parameter.
                    400 to e.toString()
                }
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            return DataServer(server)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            println("Data server at " + start(args.firstOrNull()?.toInt() ?: 8731).url)
        }
    }
}
