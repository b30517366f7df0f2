/*
 * Reports the active network's type for the chain's network test, turning any failure, such as a
 * missing network-state permission, into -1.
 */
package app.anr;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DeviceUtils {
    /**
     * The active network's type (1 is ConnectivityManager.TYPE_WIFI), or -1 when there is none or
     * it can't be read.
     */
    public static int getNetworkType(Context context) {
        try {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // The type of an active network is always 0 or more, so -1 always means none.
            return info != null ? info.getType() : -1;
        } catch (Throwable th) {
            return -1;
        }
    }
}
