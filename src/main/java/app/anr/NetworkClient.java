/*
 * Posts an encoded batch to the report server over HttpURLConnection. The query names the product,
 * format version and package, and any reply other than 200 becomes an IOException, so the caller
 * keeps its files.
 */
package app.anr;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts batches to the report server, whose address is the system property report.server (default
 * http://localhost:8094).
 */
public final class NetworkClient {
    public final Context context;
    public final CipherCodec codec;

    public NetworkClient(Context context, CipherCodec codec) {
        this.context = context;
        this.codec = codec;
    }

    /**
     * Sends the batch, through the codec chain, to /upload with the product id, format version and
     * package; a reply other than 200 throws.
     */
    public void post(String productId, String version, byte[] batch) throws Exception {
        // The server address is read on every call, and appendQueryParameter URL-encodes each
        // value.
        String url = Uri.parse(System.getProperty("report.server", "http://localhost:8094") + "/upload").buildUpon()
                .appendQueryParameter("p", productId).appendQueryParameter("v", version)
                .appendQueryParameter("pkg", context.getPackageName()).build().toString();
        // The body is encoded before the connection opens, so an encoding failure sends nothing.
        byte[] body = codec.encode(batch);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds each for connecting and for each read; a timeout throws to the caller.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // setDoOutput turns the request into a POST.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // getResponseCode sends the request and waits for the reply.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("report server replied " + connection.getResponseCode());
            }
        } finally {
            // Runs on success and failure alike.
            connection.disconnect();
        }
    }
}
