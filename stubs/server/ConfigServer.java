/*
 * Serves /aaid on localhost from the constructor onward until stop(). handle parses the raw query
 * and logs every request. It keeps one random aaid per s/l pair in a concurrent map, dropping the
 * pair's aaid first on /refresh. It answers 200 with the encrypted JSON even when suc is false.
 */
package server;

import app.anr.AesHelper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SDK's aaid config server, on localhost. GET /aaid gives a device (its query's s
 * and l: ANDROID_ID and package) its aaid, made at random the first time; GET /aaid/refresh gives it
 * a new one. A request without s or l gets "suc":false. Each reply is
 * {"suc":…,"aaid":…,"resetToken":…} encrypted with the server's key in AesHelper's format.
 * Start: java -cp target/classes server.ConfigServer PORT KEY; the SDK finds it through the system
 * property config.server=http://localhost:PORT.
 */
public final class ConfigServer implements HttpHandler {
    /** Path and query of each request received, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> aaids = new ConcurrentHashMap<>();
    private final String key;
    private final HttpServer server;

    public ConfigServer(int port, String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/aaid", this);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        requests.add(path + "?" + rawQuery);
        Map<String, String> query = new HashMap<>();
        for (String pair : (rawQuery == null ? "" : rawQuery).split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                query.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        String reply = "{\"suc\":false}";
        String device = query.getOrDefault("s", "") + "/" + query.getOrDefault("l", "");
        if (!device.startsWith("/") && !device.endsWith("/")) {
            if (path.endsWith("/refresh")) {
                aaids.remove(device);
            }
            String aaid = aaids.computeIfAbsent(device, d -> UUID.randomUUID().toString());
            reply = "{\"suc\":true,\"aaid\":\"" + aaid + "\",\"resetToken\":\"" + UUID.randomUUID() + "\"}";
        }
        byte[] body = AesHelper.encrypt(reply.getBytes(StandardCharsets.UTF_8), key);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ConfigServer server = new ConfigServer(Integer.parseInt(args[0]), args[1]);
        System.out.println("config server on http://localhost:" + server.port());
    }
}
