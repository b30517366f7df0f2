/*
 * Writes error and debug messages to the Android log under the one tag AppLogger.
 */
package logger

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
