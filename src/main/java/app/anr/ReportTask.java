/*
 * Builds a RequestConfig for one product id and runs Uploader.fetch on the background executor.
 * Failures are logged, and the stored files stay for the next run.
 */
package app.anr;

import android.content.Context;

/**
 * Sends the stored reports of one product id to the report server while the chain allows.
 */
public final class ReportTask extends ThreadTask {
    public final Context context;
    public final CachedValue chain;
    public final String productId;

    public ReportTask(Context context, CachedValue chain, String productId) {
        this.context = context;
        this.chain = chain;
        this.productId = productId;
    }

    @Override
    public void runTask() {
        try {
            // The same store as AnrReporter.reportEvent's.
            RequestConfig params = ConfigFactory.create();
            // 1000 records and 4,096,000 bytes at most, format version 1.
            ConfigFactory.applyConfig(context, params, productId, 1000, 1024 * 4000, "1");
            // The batch passes through a CodecConfig and then a FormatConfig, and neither changes
            // it.
            params.cache = new ConfigCache(new NetworkClient(context, new CipherCodec(new CodecConfig(new FormatConfig()))));
            params.expiring = chain;
            Uploader.fetch(params);
        } catch (Throwable e) {
            // Any failure, a network error included, only logs; fetch deletes files only after a
            // successful post.
            ErrorLogger.logError("rpt", "run", e);
        }
    }
}
