/*
 * Holds the NetworkClient that Uploader.fetch reaches through config.cache.client to post a batch.
 */
package app.anr;

/**
 * The sender of a RequestConfig: its network client.
 */
public final class ConfigCache {
    public final NetworkClient client;

    public ConfigCache(NetworkClient client) {
        this.client = client;
    }
}
