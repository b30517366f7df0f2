package app.anr;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col.jmsl.fe;
import com.amap.api.col.jmsl.o_2;
import com.amap.api.col.jmsl.s;

import org.json.JSONObject;

/**
 * One fetch run. It sends the request, decrypts the reply, and if "suc" is true it stores the
 * request fields, a time stamp and any non-empty reply values.
 */
public final class ConfigFetchTask extends Task {
	private final ConfigLoader loader;

	@Override
	public final void execute() {
		ConfigLoader configLoader = this.loader;
		Context context;
		Context context2;
		try {
			// This is a plain static boolean with no lock. A run that finds it set clears it and
			// returns, so the next submitted run will go ahead.
			if (ConfigLoader.fetchRunning) {
				ConfigLoader.fetchRunning = false;
				return;
			}
			ConfigLoader.fetchRunning = true;
			context = configLoader.context;
			context2 = configLoader.context;
			fe feVar = new fe(context);
			o_2.x();
			byte[] fetchResponse = s.c(feVar, feVar.h).a;
			byte[] _aes_key_bytes = CodecUtils.decode("YWQQ3c9Q2QWa0O7NFrMOdxp==").getBytes();
			byte[] decrypted = ByteCipher.decrypt(fetchResponse, _aes_key_bytes);
			JSONObject response = new JSONObject(CodecUtils.toText(decrypted));
			if (response.optBoolean("suc")) {
				PreferenceUtils.putString(context2, "open_common", "IS0VZVDE=", feVar.l);
				PreferenceUtils.putString(context2, "open_common", "IS0VZVDI=", feVar.m);
				PreferenceUtils.putString(context2, "open_common", "IS0VZVDM=", feVar.n);
				PreferenceUtils.putString(context2, "open_common", "IS0VZUzE=", feVar.o);
				PreferenceUtils.putString(context2, "open_common", "IS0VZUzI=", feVar.p);
				PreferenceUtils.putString(context2, "open_common", "IS0VZUzM=", feVar.q);
				PreferenceUtils.putString(context2, "open_common", "IS0VZUzQ=", feVar.r);
				PreferenceUtils.putString(context2, "open_common", "IT0FJRA==", feVar.t);
				PreferenceUtils.putString(context2, "open_common", "IR0FJRA==", feVar.s);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				android.content.SharedPreferences.Editor editor = PreferenceUtils.getEditor(context2, "open_common");
				// The stamp uses elapsedRealtime, which ConfigLoader.getAaid compares against to
				// decide when the stored value is too old.
				editor.putLong("IYWR1dA==", elapsedRealtime);
				PreferenceUtils.save(editor);
				String aaid = response.optString("aaid", "");
				String resetToken = response.optString("resetToken", "");
				String uabc = response.optString("uabc", "");
				// An empty reply value leaves the stored one as it was.
				if (!TextUtils.isEmpty(aaid)) {
					PreferenceUtils.putString(context2, "open_common", "IQUFJRA==", aaid);
				}
				if (!TextUtils.isEmpty(resetToken)) {
					PreferenceUtils.putString(context2, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
				}
				if (!TextUtils.isEmpty(uabc)) {
					PreferenceUtils.putString(context2, "open_common", "IVUFCQw==", uabc);
				}
			}
			ConfigLoader.fetchRunning = false;
		} catch (Throwable e) {
			// Any failure, including a bad reply or bad JSON, clears the flag so later runs are
			// not blocked. Values already written stay.
			ConfigLoader.fetchRunning = false;
		}
	}

	public ConfigFetchTask(ConfigLoader configLoader) {
		this.loader = configLoader;
	}
}
