/*
 * Logs at error level with the full stack trace, with the method name as the message.
 */
package app.anr;

import android.util.Log;

/**
 * The SDK's one error log: the part's tag, the method's short name and the error.
 */
public final class ErrorLogger {
    public static void logError(String tag, String method, Throwable th) {
        Log.e(tag, method, th);
    }
}
