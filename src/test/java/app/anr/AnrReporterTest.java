/*
 * Tests of AnrReporter against a local ReportServer that saves each upload as a file in received.
 * Each test either writes a thread dump and runs collectAnrTrace, or calls reportEvent, then
 * schedules an upload and reads the expected file. As the assertions show, category 2 events go
 * out through scheduleHUpload as d-N files and category 1 through scheduleGUpload as b-N files.
 * The setup points the reporter at the server through system properties, registers one product and
 * zeroes the static scan state, and stop undoes it.
 */
package app.anr;

import static org.junit.Assert.*;

import android.content.Context;

import com.amap.api.col.jmsl.x_2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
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
public class AnrReporterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The dump is written to this fixed path, where collectAnrTrace finds it in these tests.
     */
    private final File trace = new File("/data/anr/traces.txt");
    /**
     * From the assertions, the first, second and fourth values become product, sdkversion and ed,
     * and the third is the text matched in a trace line.
     */
    private final ProductInfo product = new ProductInfo("loc", "6.1", "com.amap.api", "ed1");
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File received;
    private ReportServer server;

    @Before
    public void start() throws Exception {
        received = folder.newFolder();
        // Port 0 lets the system pick a free port, read back with port(); the same key is set as
        // report.key below.
        server = new ReportServer(0, "report-key", received);
        System.setProperty("report.server", "http://localhost:" + server.port());
        System.setProperty("report.key", "report-key");
        ListenerRegistry.registeredProducts.add(product);
        // The scan state is static and carries over from call to call.
        AnrReporter.anrFound = false;
        AnrReporter.lineCount = 0;
        AnrReporter.traceIndex = 0;
        AnrReporter.anrProduct = null;
        // Nulling the ring keeps lines from an earlier test out of this one's detail.
        Arrays.fill(AnrReporter.recentLines, null);
        AnrReporter.hCache = null;
        AnrReporter.gCache = null;
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("report.server");
        System.clearProperty("report.key");
        ListenerRegistry.registeredProducts.clear();
        // File.delete only removes an empty directory, so the two folders go only when nothing
        // else is in them.
        trace.delete();
        new File("/data/anr").delete();
        new File("/data").delete();
    }

    /**
     * Writes a header, a command line, a blank line and the main thread's header, then each frame
     * as "  at <frame>", then a blank line and a second thread whose frame also holds the keyword;
     * no detail here includes it.
     */
    private void writeTrace(String... mainStack) throws Exception {
        StringBuilder text = new StringBuilder("----- pid 1234 at 2024-01-01 10:00:00 -----\nCmd line: com.example\n\n"
                + "\"main\" prio=5 tid=1 Blocked\n");
        for (String line : mainStack) {
            text.append("  at ").append(line).append('\n');
        }
        text.append("\n\"Signal Catcher\" daemon prio=5 tid=2 Runnable\n  at com.amap.api.Other.run(Other.java:1)\n");
        trace.getParentFile().mkdirs();
        Files.write(trace.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private String batch(String name) throws Exception {
        // Waits at most 20 seconds for an empty task submitted to x_2.d; a timeout throws and
        // fails the test.
        x_2.d.submit(() -> { }).get(20, TimeUnit.SECONDS);
        File file = new File(received, name);
        // null when no file of that name arrived, which tests read as nothing sent.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    /**
     * Joins "at " + prefix + i with no separator, as the detail joins its trimmed lines:
     * frames("a", 1, 3) is "at a1at a2at a3".
     */
    private static String frames(String prefix, int from, int to) {
        StringBuilder text = new StringBuilder();
        for (int i = from; i <= to; i++) {
            text.append("at ").append(prefix).append(i);
        }
        return text.toString();
    }

    @Test
    public void traceWithRegisteredKeywordReachesServerAsAnrEventEndingSixLinesAfterMatch() throws Exception {
        // Traced: the match and six lines after it, b1 to b6, end the event; with a1 to a3 the
        // ring then holds exactly ten lines.
        writeTrace("a1", "a2", "a3", "com.amap.api.Loc.wait", "b1", "b2", "b3", "b4", "b5", "b6", "b7");
        AnrReporter.collectAnrTrace(context);
        AnrReporter.scheduleHUpload(context);
        String event = batch("d-1.txt");
        assertNotNull(event);
        assertTrue(event, event.contains("\"sdkversion\":\"6.1\",\"product\":\"loc\",\"ed\":\"ed1\""));
        // The header line fell out of the ring; b7 comes after the stop.
        assertTrue(event, event.endsWith("\"et\":\"2\",\"classname\":\"ANR\",\"detail\":\""
                + frames("a", 1, 3) + "at com.amap.api.Loc.wait" + frames("b", 1, 6) + "\"\n"));
    }

    @Test
    public void blankLineEndsScanAndRingGivesLatestTenOldestFirst() throws Exception {
        // The blank line ends the scan two lines after the match; the last ten lines read are f6
        // to f12, the match, g1 and g2.
        writeTrace("f1", "f2", "f3", "f4", "f5", "f6", "f7", "f8", "f9", "f10", "f11", "f12", "com.amap.api.Loc.wait", "g1", "g2");
        AnrReporter.collectAnrTrace(context);
        AnrReporter.scheduleHUpload(context);
        String event = batch("d-1.txt");
        assertTrue(event, event.endsWith("\"detail\":\"" + frames("f", 6, 12) + "at com.amap.api.Loc.wait" + frames("g", 1, 2) + "\"\n"));
    }

    @Test
    public void unknownCategorySendsNothing() throws Exception {
        AnrReporter.reportEvent(context, product, 3, "Tag", "reason");
        AnrReporter.scheduleHUpload(context);
        AnrReporter.scheduleGUpload(context);
        // Called only for its wait; the empty directory shows neither upload wrote anything for
        // category 3.
        batch("d-1.txt");
        assertEquals(0, received.list().length);
    }

    @Test
    public void scheduledUploadSendsCategoryOneReportsOncePerHour() throws Exception {
        AnrReporter.reportEvent(context, product, 1, "Tag", "first");
        AnrReporter.scheduleGUpload(context);
        assertTrue(batch("b-1.txt").endsWith("\"et\":\"1\",\"classname\":\"Tag\",\"detail\":\"first\"\n"));

        AnrReporter.reportEvent(context, product, 1, "Tag", "second");
        AnrReporter.scheduleGUpload(context);
        // An upload right after the first sends nothing, so b-2.txt never appears.
        assertNull(batch("b-2.txt"));
    }
}
