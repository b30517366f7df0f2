/*
 * Background refresh submitted by ConfigLoader.getAaid when the stored values are older than the
 * allowed age. It mirrors ConfigFetchTask step for step, but builds a different request object and
 * uses the separate static flag ConfigLoader.refreshRunning. Because the flags differ, a fetch and
 * a refresh do not block each other. On a successful reply it rewrites the same preference keys
 * and the same timestamp.
 */
package app.anr;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col.jmsl.fh;
import com.amap.api.col.jmsl.o_2;
import com.amap.api.col.jmsl.s;

import org.json.JSONObject;

public final class ConfigRetryTask extends Task {
	private final ConfigLoader loader;

	@Override
	public final void execute() {
		Context context;
		try {
			// Finding the flag already set skips this run and clears the flag, leaving the next
			// submission free to run.
			if (ConfigLoader.refreshRunning) {
				ConfigLoader.refreshRunning = false;
				return;
			}
			ConfigLoader.refreshRunning = true;
			context = this.loader.context;
			fh request = new fh(context);
			o_2.x();
			// The reply bytes are decrypted with ByteCipher under the same fixed-string key as the
			// fetch task, then parsed as JSON.
			byte[] refreshResponse = s.c(request, request.h).a;
			byte[] keyBytes = CodecUtils.decode("YWQQ3c9Q2QWa0O7NFrMOdxp==").getBytes();
			byte[] decrypted = ByteCipher.decrypt(refreshResponse, keyBytes);
			JSONObject response = new JSONObject(CodecUtils.toText(decrypted));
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
				// Restamping the elapsed-realtime clock resets the age that getAaid measures, so
				// no further refresh is scheduled until that age is exceeded again.
				long elapsedRealtime = SystemClock.elapsedRealtime();
				android.content.SharedPreferences.Editor editor = PreferenceUtils.getEditor(context, "open_common");
				editor.putLong("IYWR1dA==", elapsedRealtime);
				PreferenceUtils.save(editor);
				String aaid = response.optString("aaid", "");
				String resetToken = response.optString("resetToken", "");
				String uabc = response.optString("uabc", "");
				// A field that is missing or empty in the reply is not written, keeping the
				// previous stored value.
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
			ConfigLoader.refreshRunning = false;
		} catch (Throwable e) {
			ConfigLoader.refreshRunning = false;
		}
	}

	public ConfigRetryTask(ConfigLoader configLoader) {
		this.loader = configLoader;
	}
}
