/*
 * Groups the store, the sender and the sending chain for one product, for Uploader to read.
 */
package app.anr;

/**
 * How one product's records are stored and sent. ConfigFactory.applyConfig sets the store; the
 * callers set the handler, the sender and the chain that gates sending.
 */
public final class RequestConfig {
    /** Turns each record into the bytes that are stored. */
    public ResponseHandler responseHandler;
    /** Sends the stored batch. */
    public ConfigCache cache;
    public int cacheTimeout;
    public String cacheKey;
    /** The chain that allows sending, limits a batch's bytes and records what was sent. */
    public CachedValue expiring;
    /**
     * The store's directory, set by applyConfig from the product id.
     */
    public String directory;
    public String productId;
    /**
     * Upload drops a record once the store holds this many files.
     */
    public int maxCount;
    /**
     * Upload drops a record that would take the stored bytes past this.
     */
    public int maxBytes;
    /**
     * Sent with each batch as the v query parameter.
     */
    public String version;
}
