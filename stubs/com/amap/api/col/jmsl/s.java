package com.amap.api.col.jmsl;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for an AMap SDK internal that no served jar holds: the HTTP client. c sends a GET to the
 * request's URL with the time-out in milliseconds and gives the reply's body in a; an HTTP error
 * throws.
 */
public final class s {
    public byte[] a;

    public static s c(hd request, int timeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.g()).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        try (InputStream in = connection.getInputStream()) {
            s reply = new s();
            reply.a = in.readAllBytes();
            return reply;
        } finally {
            connection.disconnect();
        }
    }
}
