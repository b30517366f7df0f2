/*
 * Saves and reads boolean flags in one private preference file, app_prefs. putValue saves with
 * apply, so reads see the value at once while the write reaches disk in the background.
 */
package util

import android.content.Context
import android.content.SharedPreferences

object PrefsUtil {
    private const val PREFS_NAME = "app_prefs"

    fun putValue(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
