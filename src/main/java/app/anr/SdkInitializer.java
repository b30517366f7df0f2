/*
 * The first call wins; later calls keep the stored context.
 */
package app.anr;

import android.content.Context;

/**
 * Keeps the application's context for the SDK, the first time it is given.
 */
public final class SdkInitializer {
    public static Context appContext;

    public static void initialize(Context context) {
        if (appContext == null) {
            // The application context lives as long as the process, so a static reference to it
            // holds no activity.
            appContext = context.getApplicationContext();
        }
    }
}
