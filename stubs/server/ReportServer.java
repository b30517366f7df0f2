/*
 * Listens on /upload from the constructor onward. handle is synchronized, so batch numbers and
 * file names follow the order of the requests. A body that doesn't decrypt gets 400 with no body,
 * and all other batches get 200. In version 1, a record whose own decrypt gives null is written as
 * it came.
 */
package server;

import app.anr.AesHelper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the SDK's report and log server, on localhost. POST /upload?p=PRODUCT&v=VERSION&pkg=…
 * takes a batch that NetworkClient sends: the body is decrypted with the server's key (AesHelper's
 * format; the SDK has it as report.key) into records, one a line; in version 1 each record is itself
 * Base64 of an encrypted text, which is decrypted too (a record that isn't stays as it came). The
 * records, one a line, go to the file DIR/PRODUCT-N.txt, N counting the batches from 1. A body that
 * doesn't decrypt gets 400.
 * Start: java -cp target/classes server.ReportServer PORT KEY DIR; the SDK finds it through the
 * system property report.server=http://localhost:PORT and encrypts with report.key=KEY.
 */
public final class ReportServer implements HttpHandler {
    private final String key;
    private final File dir;
    private final HttpServer server;
    private int batches;

    public ReportServer(int port, String key, File dir) throws IOException {
        this.key = key;
        this.dir = dir;
        dir.mkdirs();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/upload", this);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : (rawQuery == null ? "" : rawQuery).split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                query.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = AesHelper.decrypt(in.readAllBytes(), key);
        }
        if (body == null) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        StringBuilder records = new StringBuilder();
        for (String record : new String(body, StandardCharsets.UTF_8).split("\n")) {
            byte[] text = null;
            if ("1".equals(query.get("v"))) {
                try {
                    text = AesHelper.decrypt(Base64.getDecoder().decode(record), key);
                } catch (IllegalArgumentException e) {
                    // not Base64: kept as it came
                }
            }
            records.append(text == null ? record : new String(text, StandardCharsets.UTF_8)).append('\n');
        }
        batches++;
        Files.write(new File(dir, query.get("p") + "-" + batches + ".txt").toPath(), records.toString().getBytes(StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        ReportServer server = new ReportServer(Integer.parseInt(args[0]), args[1], new File(args[2]));
        System.out.println("report server on http://localhost:" + server.port() + ", keeping batches in " + args[2]);
    }
}
