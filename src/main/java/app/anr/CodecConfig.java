/*
 * A BaseCodec stage whose process returns its input, so encode hands the same bytes on to the
 * FormatConfig after it.
 */
package app.anr;

/**
 * A link that passes the data on unchanged.
 */
public final class CodecConfig extends BaseCodec {

    public CodecConfig(FormatConfig formatConfig) {
        super(formatConfig);
    }

    @Override
    public byte[] process(byte[] data) {
        return data;
    }
}
