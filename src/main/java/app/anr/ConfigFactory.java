/*
 * Makes RequestConfig objects and fills in their storage settings. applyConfig must run before
 * Uploader uses a config, since directory stays null until it does.
 */
package app.anr;

import android.content.Context;

import java.io.File;

public final class ConfigFactory {

    public static RequestConfig create() {
        return new RequestConfig();
    }

    /**
     * One product id's store: the directory files/anr/productId, at most maxCount records and
     * maxBytes bytes kept, and the format version sent with each batch.
     */
    public static void applyConfig(Context context, RequestConfig config, String productId, int maxCount, int maxBytes, String version) {
        config.productId = productId;
        // Each product id gets its own directory under the app's private files: id x gives
        // files/anr/x.
        config.directory = new File(context.getFilesDir(), "anr/" + productId).getPath();
        config.maxCount = maxCount;
        config.maxBytes = maxBytes;
        config.version = version;
    }
}
