/*
 * NO_WRAP puts no line breaks in the encoded text; decode throws IllegalArgumentException on text
 * that is not Base64.
 */
package app.anr;

import android.util.Base64;

/**
 * Bytes as one line of Base64 text and back.
 */
public final class EncodingUtil {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
