/*
 * Tests DailyCountLimit, which keeps a per-day count in the AMSKLG_CFG preferences as date|count,
 * and CacheFullCheck, which passes recorded counts on to it. today uses the same yyyyMMdd format,
 * so stored entries can be compared exactly. The second constructor argument and the active
 * network type decide whether check and record apply.
 */
package app.anr;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailyCountLimitTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("AMSKLG_CFG", 0);
    private final String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(System.currentTimeMillis()));

    @Test
    public void chainCountsPerDayAndRefusesAtTheMaximum() throws Exception {
        File dir = new File(context.getCacheDir(), "full");
        dir.mkdirs();
        // Key k holds the count; as the asserts show, 5 is the daily maximum.
        DailyCountLimit limit = new DailyCountLimit(context, true, 0, 5, "k", 700);
        CacheFullCheck chain = new CacheFullCheck(dir.getPath(), limit);
        chain.record(3);
        assertEquals(today + "|3", prefs.getString("k", null));
        // 3 is under the maximum of 5, so check passes.
        assertTrue(limit.check());
        chain.record(2);
        assertEquals(today + "|5", prefs.getString("k", null));
        // The count has reached 5, so check now refuses.
        assertFalse(limit.check());
        // limit 0 falls back to 700 along the chain.
        assertEquals(700, chain.getLimit());

        // False on the empty directory and true after 30 files, so CacheFullCheck's answer depends
        // on the files in dir.
        assertFalse(chain.check());
        for (int i = 0; i < 30; i++) {
            new File(dir, "f" + i).createNewFile();
        }
        assertTrue(chain.check());
    }

    @Test
    public void staleOrMalformedEntriesStartOver() {
        DailyCountLimit limit = new DailyCountLimit(context, true, 10, 5, "k", 0);
        // An entry from another day with 9, above the maximum, still passes: only today's count is
        // compared.
        prefs.edit().putString("k", "20000101|9").commit();
        assertTrue(limit.check());
        // The first record of a new day starts from 1 instead of adding to 9.
        limit.record(1);
        assertEquals(today + "|1", prefs.getString("k", null));

        prefs.edit().putString("k", "garbage").commit();
        // An entry that can't be split into date and count passes check, which also deletes it.
        assertTrue(limit.check());
        assertFalse(prefs.contains("k"));
        prefs.edit().putString("k", "garbage").commit();
        // record over such an entry starts afresh at 4.
        limit.record(4);
        assertEquals(today + "|4", prefs.getString("k", null));
        // The count of 4 is under the maximum, yet with the second argument false check refuses on
        // a network that is not Wi-Fi.
        assertFalse(new DailyCountLimit(context, false, 10, 5, "k", 0).check());
    }

    @Test
    public void wifiIsNeitherCountedNorLimited() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes Wi-Fi the active, connected network for this test.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        DailyCountLimit limit = new DailyCountLimit(context, false, 10, 5, "k", 0);
        // On Wi-Fi record stores nothing, check passes and the limit is Integer.MAX_VALUE, even
        // with the second argument false.
        limit.record(9);
        assertFalse(prefs.contains("k"));
        assertTrue(limit.check());
        assertEquals(Integer.MAX_VALUE, limit.getLimit());
    }
}
