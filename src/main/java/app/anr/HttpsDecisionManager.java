/*
 * Judges whether the device runs Android 9 (API 28) or later and, while a stored flag is on,
 * whether the app also targets that level. A single shared instance lives in InstanceHolder. init
 * loads the flag stored under "a3" and the app's target SDK into the volatile config, and it also
 * makes sure the AppSettings singleton and DeviceInfo.settings exist. Without init, enabled stays
 * true and the target counts as P. Both methods rebuild config if it is null.
 */
package app.anr;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public final class HttpsDecisionManager {
    public volatile SdkConfig config = new SdkConfig();

    public static final class InstanceHolder {
        public static final HttpsDecisionManager INSTANCE = new HttpsDecisionManager();
    }

    public static final class SdkConfig {
        public boolean enabled;
        public int targetSdk;

        public SdkConfig() {
            this.targetSdk = 0;
            this.enabled = true;
        }
    }

    public HttpsDecisionManager() {
        com.google.gson.internal.b.a(TextUtils.isDigitsOnly("HttpsDecisionUtil") ? "SPUtil" : "HttpsDecisionUtil");
    }

    public final void init(Context context) {
        if (this.config == null) {
            this.config = new SdkConfig();
        }
        this.config.enabled = PreferenceUtils.getBoolean(context, "a3", true);
        SdkConfig config = this.config;
        // Only a target SDK that is still zero is filled in, so later calls keep the first value
        // read.
        if (context != null && config.targetSdk <= 0) {
            config.targetSdk = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
        }
        // Double-checked creation lets concurrent init calls build only one AppSettings.
        if (AppSettings.instance == null) {
            synchronized (AppSettings.class) {
                if (AppSettings.instance == null) {
                    AppSettings.instance = new AppSettings(context);
                }
            }
        }
        synchronized (AppSettings.instance) {
            try {
                if (DeviceInfo.settings == null) {
                    SettingsImpl settingsImpl = new SettingsImpl();
                    if (DeviceInfo.settings == null) {
                        DeviceInfo.settings = settingsImpl;
                    }
                }
            } catch (Throwable th) {
            }
        }
    }

    public final boolean isRestrictedPlatform() {
        if (this.config == null) {
            this.config = new SdkConfig();
        }
        SdkConfig config = this.config;
        // With enabled true, both the device SDK and the target SDK must be at least P, and an
        // unknown target (0) counts as P; for example, device 30 with target 26 gives false. With
        // enabled false, only the device SDK is checked.
        return config.enabled ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (config.targetSdk <= 0 ? Build.VERSION_CODES.P : config.targetSdk) >= Build.VERSION_CODES.P : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
