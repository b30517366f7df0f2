/*
 * Maps keys to entries that hold only the time each was last used.
 */
package app.anr;

import java.util.HashMap;
import java.util.Map;

/**
 * Cached entries by key, each with the time it was last used.
 */
public final class EntryIndex {
    public final Map<String, CacheEntry> entries = new HashMap<>();

    public static final class CacheEntry {
        public long lastAccess;
    }
}
