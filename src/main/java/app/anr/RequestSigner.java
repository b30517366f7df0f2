/*
 * Makes a millisecond time stamp and an MD5 signature over the package name, that time stamp and a
 * query string.
 */
package app.anr;

import android.content.Context;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class RequestSigner {
    /**
     * The request's time stamp, in milliseconds.
     */
    public static String timestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * MD5, in hex, of the package name, the time stamp and the query, joined by ':'.
     */
    public static String sign(Context context, String ts, String query) throws NoSuchAlgorithmException {
        // The same package, time stamp and query always give the same signature, so the time stamp
        // makes each one differ.
        byte[] digest = MessageDigest.getInstance("MD5").digest((context.getPackageName() + ":" + ts + ":" + query).getBytes(StandardCharsets.UTF_8));
        // %032x pads with leading zeros that BigInteger drops, so a digest that starts with 0x0a
        // still gives 32 digits.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
