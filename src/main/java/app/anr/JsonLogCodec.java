/*
 * Collects written text as comma-separated {"log":...} objects. process ignores its argument,
 * returns the collected text as bytes and clears the buffer, so the next write starts a fresh
 * list.
 */
package app.anr;

public final class JsonLogCodec extends BaseCodec {
    public final StringBuilder buffer = new StringBuilder();
    public boolean first = true;

    @Override
    public final byte[] process(byte[] data) {
        this.output = CodecUtils.toBytes(this.buffer.toString());
        this.first = true;
        this.buffer.delete(0, this.buffer.length());
        return this.output;
    }

    public JsonLogCodec(FormatCodec formatCodec) {
        super(formatCodec);
    }

    @Override
    public final void write(byte[] data) {
        String text = CodecUtils.toText(data);
        // No comma goes before the first entry after each reset.
        if (this.first) {
            this.first = false;
        } else {
            this.buffer.append(",");
        }
        this.buffer.append("{\"log\":\"").append(text).append("\"}");
    }
}
