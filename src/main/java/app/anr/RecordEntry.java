package app.anr;

/**
 * An entry of RecordRegistry.
 */
public final class RecordEntry {
}
