/*
 * Background task that requests configuration once, decrypts the reply with a fixed key, and
 * parses it as JSON. On a successful reply it stores the request's values and the reply's
 * identifiers in the "open_common" preferences. The static ConfigLoader.fetchRunning flag marks a
 * run in progress and is cleared on every exit path, including failures. After success it also
 * stamps the elapsed-realtime clock, which ConfigLoader.getAaid later compares to decide when a
 * refresh is due.
 */
package app.anr;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col.jmsl.fe;
import com.amap.api.col.jmsl.o_2;
import com.amap.api.col.jmsl.s;

import org.json.JSONObject;

public final class ConfigFetchTask extends Task {
	private final ConfigLoader loader;

	@Override
	public final void execute() {
		Context context;
		try {
			// A run that finds the flag already set does nothing except clear it, so a later
			// submission can proceed.
			if (ConfigLoader.fetchRunning) {
				ConfigLoader.fetchRunning = false;
				return;
			}
			ConfigLoader.fetchRunning = true;
			context = this.loader.context;
			fe request = new fe(context);
			o_2.x();
			// The request is sent and its raw reply bytes taken; any failure from here on lands in
			// the catch below.
			byte[] fetchResponse = s.c(request, request.h).a;
			byte[] keyBytes = CodecUtils.decode("YWQQ3c9Q2QWa0O7NFrMOdxp==").getBytes();
			byte[] decrypted = ByteCipher.decrypt(fetchResponse, keyBytes);
			JSONObject response = new JSONObject(CodecUtils.toText(decrypted));
			// Only a reply whose "suc" is true changes stored state; otherwise the task just
			// clears its flag.
			if (response.optBoolean("suc")) {
				PreferenceUtils.putString(context, "open_common", "IS0VZVDE=", request.l);
				PreferenceUtils.putString(context, "open_common", "IS0VZVDI=", request.m);
				PreferenceUtils.putString(context, "open_common", "IS0VZVDM=", request.n);
				PreferenceUtils.putString(context, "open_common", "IS0VZUzE=", request.o);
				PreferenceUtils.putString(context, "open_common", "IS0VZUzI=", request.p);
				PreferenceUtils.putString(context, "open_common", "IS0VZUzM=", request.q);
				PreferenceUtils.putString(context, "open_common", "IS0VZUzQ=", request.r);
				PreferenceUtils.putString(context, "open_common", "IT0FJRA==", request.t);
				PreferenceUtils.putString(context, "open_common", "IR0FJRA==", request.s);
				// Elapsed realtime rather than wall-clock time is stored, so getAaid's age check
				// measures uptime since boot.
				long elapsedRealtime = SystemClock.elapsedRealtime();
				android.content.SharedPreferences.Editor editor = PreferenceUtils.getEditor(context, "open_common");
				editor.putLong("IYWR1dA==", elapsedRealtime);
				PreferenceUtils.save(editor);
				String aaid = response.optString("aaid", "");
				String resetToken = response.optString("resetToken", "");
				String uabc = response.optString("uabc", "");
				// An empty or missing reply field leaves any earlier stored value in place.
				if (!TextUtils.isEmpty(aaid)) {
					PreferenceUtils.putString(context, "open_common", "IQUFJRA==", aaid);
				}
				if (!TextUtils.isEmpty(resetToken)) {
					PreferenceUtils.putString(context, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
				}
				if (!TextUtils.isEmpty(uabc)) {
					PreferenceUtils.putString(context, "open_common", "IVUFCQw==", uabc);
				}
			}
			ConfigLoader.fetchRunning = false;
		} catch (Throwable e) {
			ConfigLoader.fetchRunning = false;
		}
	}

	public ConfigFetchTask(ConfigLoader configLoader) {
		this.loader = configLoader;
	}
}
