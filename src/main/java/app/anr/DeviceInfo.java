/*
 * Reads telephony and connectivity facts from system services on every call; nothing is cached.
 * settings is a static slot that other code fills.
 */
package app.anr;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Facts about the device.
 */
public final class DeviceInfo {
    public static SettingsImpl settings;

    /**
     * Throws SecurityException without the phone-state permission (always from Android 10 on).
     */
    public static String getSimSerial(Context context) {
        return telephony(context).getSimSerialNumber();
    }

    /**
     * The registered network's MCC and MNC, such as "46001".
     */
    public static String getNetworkOperator(Context context) {
        // Gives no code when no network is registered.
        return telephony(context).getNetworkOperator();
    }

    /**
     * The SIM's MCC and MNC.
     */
    public static String getSimOperatorCode(Context context) {
        // Comes from the SIM, so it can differ from the registered network's code while roaming.
        return telephony(context).getSimOperator();
    }

    /**
     * The active network's subtype (for mobile data, TelephonyManager's network type), or -1 when
     * there is no active network.
     */
    public static int getNetworkSubtype(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network gives -1 without reading a subtype.
        return info != null ? info.getSubtype() : -1;
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
