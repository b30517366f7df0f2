package app.anr;

import java.util.Vector;

public final class RecordRegistry {
    public static final Vector<RecordEntry> entries = new Vector<>();
}
