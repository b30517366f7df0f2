/*
 * Holds a zero constant and a helper that fills a 13-slot record in a RecordBuilder and returns
 * the builder's build result.
 */
package app.anr;

public final class RecordEncoder extends BaseConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    // Writes a 13-slot record; each valueN goes into slot N.
    public static int createBaseRecord(RecordBuilder recordBuilder, byte value0, int value1, int value2, byte value3, int value4, int value5, int value6, int value7, long value8, int value9, int value10, int value11, int value12) {
        // The slot count given here matches the thirteen values written below.
        recordBuilder.allocate(13);
        // The single long goes to slot 8 and the two bytes to slots 0 and 3; every other slot
        // takes an int.
        recordBuilder.putLong(8, value8);
        recordBuilder.putInt(12, value12);
        recordBuilder.putInt(11, value11);
        recordBuilder.putInt(10, value10);
        recordBuilder.putInt(9, value9);
        recordBuilder.putInt(7, value7);
        recordBuilder.putInt(6, value6);
        recordBuilder.putInt(5, value5);
        recordBuilder.putInt(4, value4);
        recordBuilder.putInt(2, value2);
        recordBuilder.putInt(1, value1);
        recordBuilder.putByte(3, value3);
        recordBuilder.putByte(0, value0);
        return recordBuilder.build();
    }
}
