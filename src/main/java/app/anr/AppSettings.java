/*
 * Holds the application context in one static instance that stays null until something assigns it.
 */
package app.anr;

import android.content.Context;

/**
 * The SDK's shared settings holder, made once by HttpsDecisionManager.init.
 */
public final class AppSettings {
    public static AppSettings instance;
    public final Context context;

    public AppSettings(Context context) {
        this.context = context;
    }
}
