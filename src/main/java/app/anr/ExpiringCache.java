/*
 * Throttles a chain by time: check reads the time of the last record under key, and record writes
 * the current time there before passing on.
 */
package app.anr;

import android.content.Context;

/**
 * Allows once timeout ms have passed since the last recorded use under key (a time kept in the
 * "AMSKLG_CFG" preferences) and the rest of the chain allows; record keeps the time.
 */
public final class ExpiringCache extends CachedValue {
    public final Context context;
    public final int timeout;
    public final String key;

    public ExpiringCache(Context context, int timeout, String key, CachedValue next) {
        super(next);
        this.context = context;
        this.timeout = timeout;
        this.key = key;
    }

    @Override
    public boolean check() {
        // A key never recorded reads 0, so the first check passes the time test.
        long last = context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).getLong(key, 0);
        // With timeout 60000 and the last use 30000 ms ago this gives false, and && skips the rest
        // of the chain.
        return System.currentTimeMillis() - last >= timeout && super.check();
    }

    @Override
    public void record(int count) {
        // apply writes to disk in the background, but the preferences update in memory at once, so
        // the next check sees the new time.
        context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).edit().putLong(key, System.currentTimeMillis()).apply();
        super.record(count);
    }
}
