/*
 * Small static conversions that the SDK shares: time formatting, UTF-8 between text and bytes, a
 * sorted query string, hex and JSON-style unescaping. No method keeps state between calls.
 */
package app.anr;

import org.json.JSONException;
import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Text, time and byte helpers of the SDK.
 */
public final class CodecUtils {

    /**
     * The time in a SimpleDateFormat pattern, in the device's time zone.
     */
    public static String formatTime(long millis, String pattern) {
        // Locale.US keeps the digits and month and day names the same whatever the device's
        // language.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * The SDK's hidden strings stay hidden: no decoder ships, so this always throws.
     */
    public static String decode(String hidden) {
        throw new UnsupportedOperationException("hidden string");
    }

    public static String unscramble(String hidden) {
        throw new UnsupportedOperationException("hidden string");
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String toText(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * The parameters as name=value pairs sorted by name and joined by '&'.
     */
    public static String buildQuery(Hashtable<String, String> params) {
        StringBuilder query = new StringBuilder();
        // TreeSet orders the names, so the same parameters always give the same string: {b=2, a=1}
        // gives a=1&b=2. Names and values are not URL-encoded.
        for (String name : new TreeSet<>(params.keySet())) {
            // The '&' goes before every pair but the first.
            query.append(query.length() > 0 ? "&" : "").append(name).append('=').append(params.get(name));
        }
        return query.toString();
    }

    /**
     * The bytes as lower-case hex, two digits each.
     */
    public static String toHex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            // %02x on a negative byte still gives two digits: (byte) -1 gives ff, and 10 gives 0a.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * The text with its backslash escapes resolved as in a JSON string: "a\\tb" gives a, a tab, b.
     */
    public static String unescape(String text) throws JSONException {
        // The added closing quote lets nextString read the whole text as the body of a JSON
        // string. A bare quote inside the text ends the result there, and a lone trailing
        // backslash escapes the added quote and throws.
        return new JSONTokener(text + "\"").nextString('"');
    }
}
