/*
 * Wraps FlatBufferBuilder's table calls under shorter names. Calls must come in order: allocate,
 * then any puts, then build, with no other table started in between.
 */
package app.anr;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Builds one FlatBuffers table (FlatBuffers comes with the AMap location jar): allocate opens it
 * with its slot count, each put fills a slot (0 is every slot's default and is left out), build
 * closes it and gives its offset.
 */
public final class RecordBuilder extends FlatBufferBuilder {
    public void allocate(int slots) {
        // Must come before any put; starting a table inside another throws.
        startObject(slots);
    }

    public void putLong(int slot, long value) {
        // A value equal to the default 0 is not written, and readers see the default in its place.
        addLong(slot, value, 0L);
    }

    public void putInt(int slot, int value) {
        addInt(slot, value, 0);
    }

    public void putByte(int slot, byte value) {
        addByte(slot, value, 0);
    }

    public int build() {
        // Gives the table's offset in the buffer, for use as a field of another table or as the
        // root.
        return endObject();
    }
}
