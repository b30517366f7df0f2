/*
 * Returns the cached identifier from preferences. As a side effect, it schedules a fetch when none
 * is stored, or a refresh when the stored timestamp is stale. The two static flags are shared with
 * ConfigFetchTask and ConfigRetryTask.
 */
package app.anr;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col.jmsl.x_2;
import com.google.gson.internal.c;

public final class ConfigLoader {

	public final Context context;
	public static boolean fetchRunning = false;
	public static boolean refreshRunning = false;
	public static ConfigLoader instance = null;

	public ConfigLoader(Context context) {
		this.context = context;
	}

	public final String getAaid() {
		try {
			// When c.b is false, nothing is read or scheduled and the empty string is returned.
			if (!c.b) {
				return "";
			}
			String cached = PreferenceUtils.getString(this.context, "open_common", "IQUFJRA==");
			try {
				long lastUpdate = PreferenceUtils.getLong(this.context, "IYWR1dA==", 0L);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				// Nothing stored yet: fetch; stored value too old, or stamped before a reboot reset
				// the uptime clock: refresh in the background
				if (TextUtils.isEmpty(cached)) {
					x_2.d.submit(new ConfigFetchTask(this));
				} else if (elapsedRealtime < lastUpdate || elapsedRealtime - lastUpdate > c.a) {
					x_2.d.submit(new ConfigRetryTask(this));
				}
				return cached;
			} catch (Throwable e) {
				return cached;
			}
		} catch (Throwable e) {
			return "";
		}
	}
}
