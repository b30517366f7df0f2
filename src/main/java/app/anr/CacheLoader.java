/*
 * Ends a CachedValue chain with a network test. It has no next, so record does nothing and
 * getLimit gives Integer.MAX_VALUE.
 */
package app.anr;

import android.content.Context;

/**
 * The end of the report chains: allows while the device has an active network.
 */
public final class CacheLoader extends CachedValue {
    public final Context context;

    public CacheLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean check() {
        // -1 covers both no active network and a failure to read it.
        return DeviceUtils.getNetworkType(context) != -1;
    }
}
