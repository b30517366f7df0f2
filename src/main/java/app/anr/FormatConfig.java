/*
 * Has no next, so BaseCodec.encode returns its result as the output of the whole chain.
 */
package app.anr;

/**
 * The end of a codec chain: gives the data as it is.
 */
public final class FormatConfig extends BaseCodec {

    public FormatConfig() {
        super(null);
    }

    @Override
    public byte[] process(byte[] data) {
        return data;
    }
}
