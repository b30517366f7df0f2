/*
 * Tests ConfigLoader.getAaid against a local ConfigServer that records every request path. Each
 * test seeds open_common with a value and an uptime stamp under fixed keys; getAaid answers at
 * once from that store, and any fetch or refresh runs later, so tests wait on x_2.d before
 * checking requests, running flags and the stored stamp. As the cases show, a missing value is
 * fetched, a stale or future stamp is refreshed, and a fresh one is used as it is.
 */
package app.anr;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.amap.api.col.jmsl.x_2;
import com.google.gson.internal.c;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("open_common", 0);
    private ConfigServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; config.server carries it to the loader and is
        // cleared after each test.
        server = new ConfigServer(0, "server-key");
        System.setProperty("config.server", "http://localhost:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("config.server");
    }

    private void storeAaid(long stamp) {
        // commit writes before returning, so the loader built next sees both entries.
        prefs.edit().putString("IQUFJRA==", "A1").putLong("IYWR1dA==", stamp).commit();
    }

    private static void awaitBackgroundWork() throws Exception {
        x_2.d.submit(() -> { }).get(20, TimeUnit.SECONDS);
    }

    @Test
    public void emptyFetchAsksTheServerAndEndsInItsErrorPath() throws Exception {
        // With nothing stored the answer is the empty string at once, and the fetch runs in the
        // background.
        assertEquals("", new ConfigLoader(context).getAaid());
        awaitBackgroundWork();
        assertEquals(1, server.requests.size());
        // The fetch asks /aaid with the package name as l, followed by more query fields.
        assertTrue(server.requests.get(0).startsWith("/aaid?l=" + context.getPackageName() + "&"));
        // The reply's key is a hidden string, so the reply is never read and nothing is stored.
        assertFalse(ConfigLoader.fetchRunning);
        assertFalse(prefs.contains("IYWR1dA=="));
    }

    @Test
    public void freshValueIsReturnedWithoutRequest() throws Exception {
        // A stamp equal to the current uptime counts as fresh.
        storeAaid(SystemClock.elapsedRealtime());
        assertEquals("A1", new ConfigLoader(context).getAaid());
        awaitBackgroundWork();
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void staleValueIsReturnedAndRefreshed() throws Exception {
        // The stamp lies c.a + 1 ms before the current uptime, which this test expects to be
        // stale.
        long stamp = SystemClock.elapsedRealtime() - c.a - 1;
        storeAaid(stamp);
        assertEquals("A1", new ConfigLoader(context).getAaid());
        awaitBackgroundWork();
        assertEquals(1, server.requests.size());
        // A stale value takes the refresh path, not the fetch of the empty case.
        assertTrue(server.requests.get(0).startsWith("/aaid/refresh?"));
        assertFalse(ConfigLoader.refreshRunning);
        // The stamp is unchanged after the refresh ends, so no reply was stored.
        assertEquals(stamp, prefs.getLong("IYWR1dA==", 0));
    }

    @Test
    public void aStampFromBeforeARebootIsRefreshed() throws Exception {
        // After a reboot the uptime clock starts again below the stored stamp.
        storeAaid(SystemClock.elapsedRealtime() + 1000);
        assertEquals("A1", new ConfigLoader(context).getAaid());
        awaitBackgroundWork();
        // The stored value still comes back, and a refresh request goes out.
        assertEquals(1, server.requests.size());
    }

    @Test
    public void disabledGivesNothing() throws Exception {
        storeAaid(0);
        // c.b is static, so finally puts it back even when the assertion fails; otherwise later
        // tests would run with it false.
        c.b = false;
        try {
            assertEquals("", new ConfigLoader(context).getAaid());
        } finally {
            c.b = true;
        }
        awaitBackgroundWork();
        // With c.b false no request goes out at all, though a stored value exists.
        assertTrue(server.requests.isEmpty());
    }
}
