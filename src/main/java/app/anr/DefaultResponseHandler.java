/*
 * A ResponseHandler with no stage; it overrides handle, so the null stage is never used.
 */
package app.anr;

/**
 * Stores each record as it is.
 */
public final class DefaultResponseHandler extends ResponseHandler {

    public DefaultResponseHandler() {
        super(null);
    }

    @Override
    public byte[] handle(byte[] data) {
        return data;
    }
}
