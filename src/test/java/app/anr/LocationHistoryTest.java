/*
 * Tests LocationHistory, which keeps LocationRecord entries in a file named hisloc in the app's
 * files directory and reads them back when built. Setting dirty leads to a save run through the
 * given Handler; a history built with a null handler only loads here. getRecentRecords gives at
 * most ten recent records, or null when given enough items of its own.
 */
package app.anr;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationHistoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static LocationRecord record(double lat, long time) {
        LocationRecord record = new LocationRecord();
        record.lat = lat;
        // Every record shares one longitude; only lat and time vary.
        record.lon = 116.4;
        record.time = time;
        return record;
    }

    @Test
    public void savesEncryptedFileAndLoadsItBack() throws Exception {
        // The save runs through this main-looper handler, so the test drives it by idling that
        // looper.
        LocationHistory history = new LocationHistory(context, new Handler(Looper.getMainLooper()));
        history.records.add(record(39.9, 1000L));
        history.records.add(record(31.2, 2000L));
        history.dirty = true;
        // Runs everything posted to the main looper within 60 seconds, the save included.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);

        String text = new String(Files.readAllBytes(new File(context.getFilesDir(), "hisloc").toPath()), "UTF-8");
        // One line per record.
        assertEquals(2, text.split("\n").length);
        // The plain latitude text is absent, so the numbers are not stored as written.
        assertFalse(text.contains("39.9"));
        // A new history with no handler reads the file in its constructor, in saved order.
        LocationHistory loaded = new LocationHistory(context, null);
        assertEquals(2, loaded.records.size());
        assertEquals(31.2, loaded.records.get(1).lat, 0);
        assertEquals(2000L, loaded.records.get(1).time);
    }

    @Test
    public void recentRecordsLeaveOutOldOnesAndStopAtTen() {
        LocationHistory history = new LocationHistory(context, null);
        long now = System.currentTimeMillis();
        // 251 days old, and left out of the result.
        history.records.add(record(1, now - 251L * 24 * 3600 * 1000));
        for (int i = 0; i < 12; i++) {
            // Twelve records within the last 12 ms, the i = 0 one newest with lat 2.
            history.records.add(record(2 + i, now - i));
        }
        ArrayList<LocationRecord> recent = history.getRecentRecords(null, new ArrayList<>());
        // Twelve recent records qualify, but only ten come back.
        assertEquals(10, recent.size());
        // The first is lat 2, the newest record.
        assertEquals(2, recent.get(0).lat, 0);
        // Enough fresh fixes of their own: no history is used.
        ArrayList<Object> four = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        assertNull(history.getRecentRecords(four, four));
    }
}
