/*
 * Checks that RecordEncoder.createBaseRecord writes each of its thirteen arguments into the
 * matching field slot of a FlatBuffers table. The test finishes the builder with the record as its
 * root. It then reads every slot back through a small Table subclass that finds the root table and
 * fetches each field by its vtable offset and byte width.
 */
package app.anr;

import static org.junit.Assert.*;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import org.junit.Test;

public class RecordEncoderTest {

    /** Reads the finished root table's slots back. */
    private static final class Slots extends Table {
        Slots(ByteBuffer buffer) {
            bb = buffer;
            // A finished buffer begins with a 32-bit offset to the root table, counted from the
            // buffer's position, so adding the position gives the table's absolute index.
            bb_pos = buffer.getInt(buffer.position()) + buffer.position();
        }

        long at(int slot, int size) {
            // Slot n sits at vtable entry 4 + 2n, because the first two entries hold the vtable
            // and table sizes. An offset of 0 means the field was not written and reads as 0.
            int offset = __offset(4 + 2 * slot);
            if (offset == 0) {
                return 0;
            }
            int position = bb_pos + offset;
            // A width of 1 reads a signed byte, so the -3 passed as a byte comes back as -3 rather
            // than 253.
            return size == 8 ? bb.getLong(position) : size == 4 ? bb.getInt(position) : bb.get(position);
        }
    }

    @Test
    public void eachValueGoesIntoItsSlot() {
        RecordBuilder builder = new RecordBuilder();
        // A zero such as the seventh argument may be left out of the table as a default; at() then
        // returns 0, so the check holds either way.
        int record = RecordEncoder.createBaseRecord(builder, (byte) 7, 11, 22, (byte) -3, 44, 55, 0, 77, 8888888888L, 99, 1010, 1111, 1212);
        builder.finish(record);
        Slots slots = new Slots(builder.dataBuffer());
        long[] expected = {7, 11, 22, -3, 44, 55, 0, 77, 8888888888L, 99, 1010, 1111, 1212};
        // Byte widths per slot: the first and fourth arguments are bytes, the ninth a long, the
        // rest ints.
        int[] sizes = {1, 4, 4, 1, 4, 4, 4, 4, 8, 4, 4, 4, 4};
        for (int slot = 0; slot < 13; slot++) {
            assertEquals("slot " + slot, expected[slot], slots.at(slot, sizes[slot]));
        }
    }
}
