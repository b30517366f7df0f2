/*
 * Reads and writes the SDK's private preference files. Writes go through an editor and apply,
 * which updates memory at once and writes to disk in the background; reads of a missing key give
 * the default passed in, or "" for strings.
 */
package app.anr;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's preference files. The forms without a file name read "open_common", the file that the
 * config tasks write.
 */
public final class PreferenceUtils {
    private static final String DEFAULT_FILE = "open_common";

    public static void putString(Context context, String file, String key, String value) {
        save(getEditor(context, file).putString(key, value));
    }

    public static String getString(Context context, String file, String key) {
        // A missing key gives "" rather than null.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Always reads open_common, whatever file the value was written to with putString.
     */
    public static long getLong(Context context, String key, long def) {
        return context.getSharedPreferences(DEFAULT_FILE, Context.MODE_PRIVATE).getLong(key, def);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return context.getSharedPreferences(DEFAULT_FILE, Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static SharedPreferences.Editor getEditor(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
    }

    public static void save(SharedPreferences.Editor editor) {
        // apply returns before the disk write ends; a value is lost only if the process dies
        // first.
        editor.apply();
    }
}
