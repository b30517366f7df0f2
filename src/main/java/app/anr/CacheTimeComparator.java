/*
 * Sorts string keys by the lastAccess values held in the owning index's entries map, so each
 * compared key must be present there.
 */
package app.anr;

import java.util.Comparator;

// Orders keys by last access time, most recent first.
public final class CacheTimeComparator implements Comparator {
    public final EntryIndex owner;

    public CacheTimeComparator(EntryIndex entryIndex) {
        this.owner = entryIndex;
    }

    @Override
    public final int compare(Object first, Object second) {
        String firstKey = (String) first;
        String secondKey = (String) second;
        long secondTime = this.owner.entries.get(secondKey).lastAccess;
        long firstTime = this.owner.entries.get(firstKey).lastAccess;
        // Example: firstTime 50 and secondTime 20 returns -1, which places the first key ahead.
        return secondTime < firstTime ? -1 : secondTime == firstTime ? 0 : 1;
    }
}
