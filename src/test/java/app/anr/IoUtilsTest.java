/*
 * Plain JUnit tests of CacheTimeComparator ordering cache keys by their entries' last access, and
 * of IoUtils.closeQuietly closing a ZipInputStream without letting its error out.
 */
package app.anr;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.junit.Test;

public class IoUtilsTest {

    @Test
    public void sortsKeysNewestFirst() {
        EntryIndex index = new EntryIndex();
        long[] times = {20, 50, 10};
        List<String> keys = new ArrayList<>(Arrays.asList("a", "b", "c"));
        for (int i = 0; i < 3; i++) {
            EntryIndex.CacheEntry entry = new EntryIndex.CacheEntry();
            entry.lastAccess = times[i];
            index.entries.put(keys.get(i), entry);
        }
        // Last access b 50, a 20, c 10, so the newest comes first: b, a, c.
        Collections.sort(keys, new CacheTimeComparator(index));
        assertEquals(Arrays.asList("b", "a", "c"), keys);
    }

    @Test
    public void closeQuietlyClosesZipEntryAndStream() {
        boolean[] closed = new boolean[2];
        // A subclass over an empty stream notes both calls, and close throws to show the exception
        // is swallowed.
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(new byte[0])) {
            @Override
            public void closeEntry() {
                closed[0] = true;
            }

            @Override
            public void close() throws IOException {
                closed[1] = true;
                throw new IOException("closed");
            }
        };
        IoUtils.closeQuietly(zip);
        assertTrue(closed[0]);
        assertTrue(closed[1]);
        // A null stream is accepted without throwing.
        IoUtils.closeQuietly(null);
    }
}
