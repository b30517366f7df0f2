/*
 * Turns records into byte payloads and uploads them under product id "e", either one record at a
 * time or many records joined into one payload. A third task mode instead calls Uploader.fetch
 * with an expiring cache. The public methods wrap records in an UploadTask and pass it on. The
 * task branches on the mode fixed at construction, and its two upload branches hold the
 * UploadManager class lock, the same lock the synchronized static methods take, while building and
 * sending bytes.
 */
package app.anr;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class UploadManager {

    /**
     * Read only by the third task mode, where it is multiplied by 1024 as the last DailyCountLimit
     * argument.
     */
    public static int cacheSizeKb;
    /**
     * Passed to DailyCountLimit only in the third task mode.
     */
    public static boolean ready;

    /**
     * Uploads the records of a list together in a background task.
     *
     * @param context Android Context
     * @param list    upload list.
     */
    public static synchronized void uploadList(final Context context, ArrayList<Record> list) {
        try {
            // Null or empty lists are dropped before any task is created, and any failure while
            // passing the task on is swallowed.
            if (list == null || list.size() == 0) {
                return;
            }

            com.amap.api.col.jmsl.x_2.d.a(new UploadTask(context, list));
        } catch (Throwable ignore) {
        }
    }

    /**
     * Uploads a single record in a background task.
     *
     * @param record upload bean.
     */
    public static synchronized void uploadRecord(final Record record, final Context context) {
        com.amap.api.col.jmsl.x_2.d.a(new UploadTask(context, record));
    }

    /**
     * Uploads the data under a random name.
     *
     * @param data byte data.
     */
    public static void uploadBytes(Context context, byte[] data) {
        RequestConfig params = ConfigFactory.create();

        ConfigFactory.applyConfig(context, params, "e", 1000, 307200, "2");

        if (params.responseHandler == null) {
            params.responseHandler = new DefaultResponseHandler();
        }

        // The name is a random number from 0 to 99 followed by System.nanoTime(), e.g. 42 and
        // 123456789 give "42123456789".
        String name = Integer.toString((new Random()).nextInt(100)) + Long.toString(System.nanoTime());
        try {
            Uploader.upload(name, data, params);
        } catch (Throwable e) {
            ErrorLogger.logError("stm", "wts", e);
        }
    }
    
    public static final class UploadTask extends ThreadTask {
        private static final int MODE_SINGLE_UPLOAD = 1;
        private static final int MODE_BATCH_UPLOAD = 2;
        private static final int MODE_NETWORK_SYNC = 3;
        /**
         * Fixed by the constructor used; decides which branch runTask takes.
         */
        public final int mode;
        public Record record;
        public final Context context;
        public List<Record> records;

        public UploadTask(Context context, Record record) {
            this(context, MODE_SINGLE_UPLOAD);
            this.record = record;
        }

        public UploadTask(Context context, ArrayList<Record> records) {
            this(context, MODE_BATCH_UPLOAD);
            this.records = records;
        }

        /**
         * Sets only context and mode; record and records stay null unless a delegating constructor
         * fills them.
         */
        public UploadTask(Context context, int mode) {
            this.context = context;
            this.mode = mode;
        }

        @Override
        public final void runTask() {
            if (mode == MODE_SINGLE_UPLOAD) {
                String mark = "as";
                try {
                    if (context == null || record == null) {
                        return;
                    }
                    synchronized (UploadManager.class) {
                        if (context == null || record == null) {
                            return;
                        }

                        // Serializing and uploading happen under the class lock, so they do not
                        // overlap with the batch branch or the synchronized static methods.
                        uploadBytes(context, record.toBytes());
                    }
                } catch (Throwable t) {
                    ErrorLogger.logError("stm", mark, t);
                }
            } else if (mode == MODE_BATCH_UPLOAD) {
                String mark = "apb";
                try {
                    synchronized (UploadManager.class) {
                        if (records == null || context == null) {
                            return;
                        }

                        // data starts empty, so if serializing fails partway an empty array is
                        // uploaded. Otherwise the records are written back to back in list order,
                        // skipping nulls.
                        byte[] data = new byte[0];
                        ByteArrayOutputStream out = null;
                        try {
                            out = new ByteArrayOutputStream();
                            for (Record record : records) {
                                if (record != null) {
                                    out.write(record.toBytes());
                                }
                            }
                            data = out.toByteArray();
                        } catch (Throwable e) {
                            ErrorLogger.logError("stm", "aStB", e);
                        } finally {
                            try {
                                if (out != null) {
                                    out.close();
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        uploadBytes(context, data);
                    }
                } catch (Throwable e) {
                    ErrorLogger.logError("stm", mark, e);
                }
            } else if (mode == MODE_NETWORK_SYNC) {
                String mark = "usd";
                try {
                    if (context == null) {
                        return;
                    }

                    RequestConfig params = ConfigFactory.create();

                    ConfigFactory.applyConfig(context, params, "e", 1000, 307200, "2");

                    if (params.cache == null) {
                        params.cache = new ConfigCache(new NetworkClient(context, new CipherCodec(new CodecConfig(new FormatConfig()))));
                    }

                    // The timeout is always forced to one hour, while the key and cache objects
                    // are filled in only where applyConfig left them empty or null.
                    params.cacheTimeout = 3600000;
                    if (TextUtils.isEmpty(params.cacheKey)) {
                        params.cacheKey = "cKey";
                    }

                    if (params.expiring == null) {
                        // cacheSizeKb * 1024 gives bytes, e.g. 200 gives 204800.
                        params.expiring = new ExpiringCache(context, params.cacheTimeout, params.cacheKey,
                                new CacheFullCheck(params.directory, new DailyCountLimit(context, ready, 20480, 20480, "staticUpdate", cacheSizeKb * 1024)));
                    }
                    Uploader.fetch(params);
                } catch (Throwable e) {
                    ErrorLogger.logError("stm", mark, e);
                }
            }
        }
    }
}
