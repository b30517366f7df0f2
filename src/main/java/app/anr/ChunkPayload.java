/*
 * Pairs an int type with a byte array; both are final and the array is stored as given.
 */
package app.anr;

import androidx.annotation.NonNull;

public final class ChunkPayload {

    public final int type;
    public final byte[] data;

    public ChunkPayload(int type, @NonNull byte[] data) {
        this.type = type;
        this.data = data;
    }
}
