/*
 * Per-day usage counter kept in the "AMSKLG_CFG" preferences under prefKey. record adds to today's
 * total, check compares that total with dailyMax, and getLimit picks a per-call limit. All three
 * treat a Wi-Fi connection specially, so counting and the daily cap apply only off Wi-Fi. getLimit
 * also consults the next CachedValue in the chain.
 */
package app.anr;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.text.TextUtils;

public final class DailyCountLimit extends CachedValue {
	public Context context;
	public boolean enabled;
	/**
	 * Per-call limit used off Wi-Fi when it is positive; otherwise getLimit falls back to
	 * fallbackLimit.
	 */
	public int limit;
	/**
	 * Count at which check starts refusing for the rest of the same day.
	 */
	public int dailyMax;
	public String prefKey;
	public int fallbackLimit;

	public DailyCountLimit(Context context, int limit, int dailyMax, boolean enabled) {
		this.context = context;
		this.enabled = enabled;
		this.limit = limit;
		this.dailyMax = dailyMax;
		this.prefKey = "carrierLocKey";
		this.fallbackLimit = 0;
	}

	public DailyCountLimit(Context context, boolean enabled, int limit, int dailyMax, String prefKey, int fallbackLimit) {
		this.context = context;
		this.enabled = enabled;
		this.limit = limit;
		this.dailyMax = dailyMax;
		this.prefKey = prefKey;
		this.fallbackLimit = fallbackLimit;
	}

	@Override
	public final void record(int count) {
		// Nothing is counted on Wi-Fi.
		if (DeviceUtils.getNetworkType(this.context) == ConnectivityManager.TYPE_WIFI) {
			return;
		}
		String today = CodecUtils.formatTime(System.currentTimeMillis(), "yyyyMMdd");
		// Stored as "yyyyMMdd|count"
		String stored = this.context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).getString(this.prefKey, "");
		if (!TextUtils.isEmpty(stored)) {
			String[] parts = stored.split("\\|");
			if (parts != null && parts.length >= 2) {
				// An entry from an earlier day is not added, so the count restarts. Example:
				// stored "D|7" with D being today and record(3) writes "D|10"; from any other day
				// it writes today's date with 3.
				if (today.equals(parts[0])) {
					count += Integer.parseInt(parts[1]);
				}
			} else {
				SharedPreferences.Editor editor = this.context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).edit();
				editor.remove(this.prefKey);
				editor.apply();
			}
		}
		SharedPreferences.Editor editor = this.context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).edit();
		editor.putString(this.prefKey, today + "|" + count);
		editor.apply();
	}

	@Override
	public final boolean check() {
		// Wi-Fi always allows; a disabled limit always refuses; no entry allows.
		if (DeviceUtils.getNetworkType(this.context) == ConnectivityManager.TYPE_WIFI) {
			return true;
		}
		if (!this.enabled) {
			return false;
		}
		String stored = this.context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).getString(this.prefKey, "");
		if (TextUtils.isEmpty(stored)) {
			return true;
		}
		String[] parts = stored.split("\\|");
		if (parts != null && parts.length >= 2) {
			String day = parts[0];
			// Example: with dailyMax 5, a stored count of 4 for today passes and 5 refuses; an
			// entry dated any other day passes whatever its count.
			return !CodecUtils.formatTime(System.currentTimeMillis(), "yyyyMMdd").equals(day) || Integer.parseInt(parts[1]) < this.dailyMax;
		}
		// A malformed entry is deleted and treated as no entry, so the call is allowed.
		SharedPreferences.Editor editor = this.context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).edit();
		editor.remove(this.prefKey);
		editor.apply();
		return true;
	}

	@Override
	public final int getLimit() {
		int value;
		// On Wi-Fi, or when limit is 0 or less, fallbackLimit is used. A fallback of 0 or less
		// means no limit.
		if (DeviceUtils.getNetworkType(this.context) == ConnectivityManager.TYPE_WIFI || (value = this.limit) <= 0) {
			value = this.fallbackLimit;
			// Example: limit 0 with fallbackLimit 0 gives Integer.MAX_VALUE, and limit 0 with
			// fallbackLimit 50 gives 50. Off Wi-Fi, limit 20 gives 20 before the chain is
			// considered.
			if (value <= 0 || value >= Integer.MAX_VALUE) {
				value = Integer.MAX_VALUE;
			}
		}
		// Taking the maximum with the next link means the most permissive limit in the chain wins.
		return this.next != null ? Math.max(value, this.next.getLimit()) : value;
	}
}
