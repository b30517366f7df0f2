package app.anr;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text, time and byte helpers of the SDK.
 */
public final class CodecUtils {

    /**
     * The time in a SimpleDateFormat pattern, in the device's time zone.
     */
    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }
}
