package com.amap.api.col.jmsl;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Stand-in for an AMap SDK internal that no served jar holds: the aaid fetch request. It carries
 * the device's descriptors l..t as its query to the config server, whose address is the system
 * property config.server (default http://localhost:8093); h is its time-out in milliseconds.
 */
public class fe extends hd {
    public final int h = 10000;
    public final String l, m, n, o, p, q, r, s, t;

    public fe(Context context) {
        l = context.getPackageName();
        m = Build.MODEL;
        n = Build.MANUFACTURER;
        o = Build.BRAND;
        p = Build.DEVICE;
        q = Build.PRODUCT;
        r = String.valueOf(Build.VERSION.SDK_INT);
        s = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        t = Build.FINGERPRINT;
    }

    protected String path() {
        return "/aaid";
    }

    @Override
    public String g() {
        Uri.Builder url = Uri.parse(System.getProperty("config.server", "http://localhost:8093") + path()).buildUpon();
        String[] values = {l, m, n, o, p, q, r, s, t};
        for (int i = 0; i < values.length; i++) {
            url.appendQueryParameter(String.valueOf((char) ('l' + i)), values[i] == null ? "" : values[i]);
        }
        return url.build().toString();
    }
}
