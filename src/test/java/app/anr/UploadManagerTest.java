/*
 * Runs UploadManager against a local ReportServer and checks how records are stored and later
 * sent. Setup starts the server, points the report.server and report.key system properties at it,
 * and applies a config whose directory becomes the store folder. stored() reads every file there
 * back as text. The first test checks that single records and lists land in the store. The second
 * checks that a sync sends a batch only once thirty records wait, and not again within the same
 * hour.
 */
package app.anr;

import static org.junit.Assert.*;

import android.content.Context;

import com.amap.api.col.jmsl.x_2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File received;
    private ReportServer server;
    private File store;

    @Before
    public void start() throws Exception {
        received = folder.newFolder();
        // Built with port 0; the port actually in use is read back through port() for the URL.
        // Whatever the server receives is written under received.
        server = new ReportServer(0, "report-key", received);
        System.setProperty("report.server", "http://localhost:" + server.port());
        System.setProperty("report.key", "report-key");
        RequestConfig config = ConfigFactory.create();
        ConfigFactory.applyConfig(context, config, "e", 1000, 307200, "2");
        store = new File(config.directory);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("report.server");
        System.clearProperty("report.key");
    }

    private static Record record(String text) {
        // Record has a single method here, so a lambda returning the text's UTF-8 bytes serves as
        // one.
        return () -> text.getBytes(StandardCharsets.UTF_8);
    }

    private HashSet<String> stored() throws Exception {
        HashSet<String> records = new HashSet<>();
        for (File file : store.listFiles()) {
            records.add(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        return records;
    }

    @Test
    public void singleRecordAndListAreStoredForSync() throws Exception {
        UploadManager.uploadRecord(record("one"), context);
        // The null entry is skipped and the other two are stored together as one file, read back
        // as twothree.
        UploadManager.uploadList(context, new ArrayList<>(Arrays.asList(record("two"), null, record("three"))));
        // Waits up to 20 seconds for an empty task submitted to x_2.d after the queued stores, so
        // their files exist before they are read.
        x_2.d.submit(() -> { }).get(20, TimeUnit.SECONDS);
        assertEquals(new HashSet<>(Arrays.asList("one", "twothree")), stored());
    }

    @Test
    public void networkSyncSendsStoredBatchOnlyWhileChainAllows() throws Exception {
        // The task is run by calling runTask directly, so each sync happens exactly where the test
        // calls it.
        UploadManager.UploadTask sync = new UploadManager.UploadTask(context, 3);
        for (int i = 0; i < 29; i++) {
            UploadManager.uploadBytes(context, ("log" + i).getBytes(StandardCharsets.UTF_8));
        }
        // Fewer than 30 stored records: the cache isn't full.
        sync.runTask();
        assertEquals(0, received.list().length);

        UploadManager.uploadBytes(context, "log29".getBytes(StandardCharsets.UTF_8));
        sync.runTask();
        // The batch arrives as one file with one record per line. A set is used because the order
        // of lines is not fixed.
        HashSet<String> sent = new HashSet<>(Files.readAllLines(new File(received, "e-1.txt").toPath()));
        assertEquals(30, sent.size());
        assertTrue(sent.contains("log0") && sent.contains("log29"));
        // A sent batch is removed from the store.
        assertEquals(0, store.list().length);

        // Full again, but within the hour of the last sync.
        for (int i = 0; i < 30; i++) {
            UploadManager.uploadBytes(context, ("new" + i).getBytes(StandardCharsets.UTF_8));
        }
        sync.runTask();
        // Still one received file and all thirty new records kept, so the second full batch waits.
        assertEquals(1, received.list().length);
        assertEquals(30, store.list().length);
    }
}
