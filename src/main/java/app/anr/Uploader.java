/*
 * Keeps records as one file each in a product's directory and sends them in batches. upload stores
 * a record after the response handler has turned it into bytes; fetch asks the chain, sends the
 * oldest records up to its limit, deletes what it sent and then records the batch size. A failed
 * post throws before anything is deleted or recorded.
 */
package app.anr;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps records in a product's store and sends the stored batch.
 */
public final class Uploader {

    /**
     * Stores the data, after the config's response handler, as the file name + ".rec" of the
     * config's directory; a record of the same name is replaced. A record that would take the store
     * past maxCount files or maxBytes bytes is dropped.
     */
    public static void upload(String name, byte[] data, RequestConfig config) throws Exception {
        File dir = new File(config.directory);
        // Makes the store on first use, and does nothing if it exists.
        dir.mkdirs();
        // The handler runs first, so the limits count the stored bytes rather than the input.
        byte[] record = config.responseHandler.handle(data);
        File[] files = dir.listFiles();
        long size = record.length;
        for (File file : files) {
            // size becomes the store's current bytes plus the new record's.
            size += file.length();
        }
        // With maxBytes 4,096,000, files totalling 4,000,000 and a 100,000-byte record, size is
        // 4,100,000, so the record is dropped.
        if (files.length >= config.maxCount || size > config.maxBytes) {
            return;
        }
        // The same name opens the same file, which FileOutputStream truncates and rewrites.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".rec"))) {
            out.write(record);
        }
    }

    /**
     * While the config's chain allows, sends the stored records, oldest first and one a line, as
     * one batch of at most the chain's limit in bytes (at least one record); then deletes the sent
     * files and records the batch's size on the chain.
     */
    public static void fetch(RequestConfig config) throws Exception {
        CachedValue chain = config.expiring;
        // The chain may stop for a rest period, no network, or any other link's veto.
        if (!chain.check()) {
            return;
        }
        File[] files = new File(config.directory).listFiles();
        // A missing directory gives null, and an empty one gives no batch.
        if (files == null || files.length == 0) {
            return;
        }
        // Oldest first by modification time.
        Arrays.sort(files, (first, second) -> Long.compare(first.lastModified(), second.lastModified()));
        int limit = chain.getLimit();
        ByteArrayOutputStream batch = new ByteArrayOutputStream();
        ArrayList<File> sent = new ArrayList<>();
        for (File file : files) {
            byte[] record = Files.readAllBytes(file.toPath());
            // The first record is always taken, even when it alone is above the limit.
            if (!sent.isEmpty()) {
                // With limit 100, a batch of 60 and a 40-byte record, 60 + 1 + 40 = 101, so the
                // loop stops and that record waits for the next run.
                if (batch.size() + 1 + record.length > limit) {
                    break;
                }
                // The newline separates records, so a record holding one would split into two on
                // the server's side.
                batch.write('\n');
            }
            batch.write(record);
            sent.add(file);
        }
        // A throw here leaves every file in place and nothing recorded on the chain.
        config.cache.client.post(config.productId, config.version, batch.toByteArray());
        for (File file : sent) {
            file.delete();
        }
        // The recorded size includes the newlines, and ExpiringCache stores the time of this send.
        chain.record(batch.size());
    }
}
