/*
 * Turns a request Uri into a signed one. signUri adds the key through appendKey, collects the
 * query parameters into a table, has RequestSigner produce a timestamp and a signature over them,
 * and appends both as ts and scode. The result replaces uri; if a step throws, uri is parsed from
 * the text reached so far.
 */
package app.anr;

import android.content.Context;
import android.net.Uri;

import java.net.URL;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.Map;

public final class RequestUrl {
    public final Context context;
    public final String key;
    public final Map<String, String> params;
    public Uri uri;

    public RequestUrl(Uri uri, Map<String, String> params, Context context, String key) {
        this.context = context;
        this.key = key;
        this.uri = uri;
        this.params = params;
    }

    public final void signUri() {
        String uri = this.uri.toString();
        if (uri != null) {
            try {
                // v=nativeJSVersion is changed to v=2.0 before the key is added and the signature
                // is computed.
                if (uri.contains("v=nativeJSVersion")) {
                    uri = uri.replace("v=nativeJSVersion", "v=2.0");
                }
                uri = appendKey(uri);
                String query = new URL(uri).getQuery();
                // Hashtable rejects null keys and values, so only pairs that split into exactly
                // two parts are stored; for example, a=1&b&c=2=3 stores only a=1.
                Hashtable<String, String> hashtable = new Hashtable<>(16);
                if (query != null) {
                    // This endpoint's query is URL-decoded before splitting, so encoded separators
                    // in it take effect.
                    if (uri.contains("restapi.amap.com/v3/log/init")) {
                        query = URLDecoder.decode(query, "utf-8");
                    }
                    try {
                        for (String pair : query.split("&")) {
                            String[] parts = pair.split("=");
                            String value = null;
                            String name = parts.length == 2 ? parts[0] : null;
                            if (parts.length == 2) {
                                value = parts[1];
                            }
                            if (!(name == null || value == null)) {
                                hashtable.put(name, value);
                            }
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                // The signature covers the parsed parameters, including the key added above.
                String timestamp = RequestSigner.timestamp();
                String signature = RequestSigner.sign(this.context, timestamp, CodecUtils.buildQuery(hashtable));
                StringBuilder stringBuilder;
                // With no query, the new parameters start with ?; otherwise they join the existing
                // query with &.
                if (query != null) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(uri);
                    stringBuilder.append("&ts=");
                    stringBuilder.append(timestamp);
                    stringBuilder.append("&scode=");
                } else {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(uri);
                    stringBuilder.append("?ts=");
                    stringBuilder.append(timestamp);
                    stringBuilder.append("&scode=");
                }
                stringBuilder.append(signature);
                uri = stringBuilder.toString();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        this.uri = Uri.parse(uri);
    }

    public final String appendKey(String url) {
        if (url.contains(this.key)) {
            return url;
        }
        String defaultKey = "key=AMAP_KEY_PLACEHOLDER";
        if (url.contains(defaultKey)) {
            return url.replace(defaultKey, "key=" + this.key);
        }
        StringBuilder builder;
        String separator;
        if (url.contains("?")) {
            builder = new StringBuilder(url);
            separator = "&key=";
        } else {
            builder = new StringBuilder(url);
            separator = "?key=";
        }
        return builder.append(separator).append(this.key).toString();
    }
}
