/*
 * Scans the tail of the system ANR trace file for the main thread's stack and checks each recorded
 * line against the keywords of the registered products. On a match, it joins the last lines read,
 * up to ten, and uploads them as an ANR event for that product. The scan keeps its progress in
 * static fields shared across calls: the ring buffer, its index, the match flag, the matched
 * product and the line count after the match. reportEvent builds the event text from device and
 * product fields, hashes the reason and picks a product id from the event category before calling
 * Uploader.upload.
 */
package app.anr;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Vector;

public final class AnrReporter {
    public static boolean enabled = true;
    /**
     * Ring buffer of the last lines read from the main thread's stack trace.
     */
    public static final String[] recentLines = new String[10];
    /**
     * Next write position in {@link #recentLines}.
     */
    public static int traceIndex = 0;
    /**
     * Whether a registered product was found in the main thread's stack trace.
     */
    public static boolean anrFound = false;
    /**
     * Weak reference to the cache built by scheduleGUpload; once the referent has been collected,
     * the next call builds and stores a new one.
     */
    public static WeakReference<CachedValue> gCache = null;

    /**
     * Weak reference to the cache built by scheduleHUpload, rebuilt in the same way as gCache.
     */
    public static WeakReference<CachedValue> hCache = null;

    /**
     * Number of lines read after the matching product was found.
     */
    public static int lineCount = 0;

    /**
     * Product whose keyword matched a trace line; collectAnrTrace reports nothing while this is
     * null.
     */
    public static ProductInfo anrProduct;

    public static void collectAnrTrace(final Context context) {
        Vector<ProductInfo> products = null;
        try {
            // The registry list is read while holding the main Looper's monitor; if that throws,
            // the list is read again without the lock.
            synchronized (Looper.getMainLooper()) {
                products = ListenerRegistry.registeredProducts;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            products = ListenerRegistry.registeredProducts;
        }

        // Nothing is scanned when no product is registered, since no line could match.
        if (products != null && products.size() != 0) {
            FileInputStream fis = null;
            TraceReader reader = null;

            try {
                File trace = new File("/data/anr/traces.txt");
                if (!trace.exists()) {
                    return;
                }

                fis = new FileInputStream(trace);
                // available() is taken as the file length before any skip.
                long fileLen = fis.available();

                // only the last part of a large trace file is read
                if ((1024 * 1000) < (fileLen)) {
                    // Example: for a 1,500,000-byte file, 476,000 bytes are skipped, so the last
                    // 1,024,000 bytes are read.
                    fis.skip(fileLen - (1024 * 1000));
                }

                reader = new TraceReader(fis, TraceConfig.defaultConfig);

                boolean in = false;
                try {
                    while (true) {
                        // The loop ends only by a break or an exception such as the EOFException
                        // caught below. A line containing "pid" starts a process block, lines are
                        // then skipped up to the one beginning with "main" in quotes, and from
                        // there on lines are recorded.
                        String line = reader.readLine().trim();
                        if (line.contains("pid")) {
                            while (!line.startsWith("\"main\"")) {
                                line = reader.readLine();
                            }

                            in = true;
                        }

                        // A blank line after the main thread header ends that thread's stack and
                        // the whole scan.
                        if (line.equals("") && in) {
                            break;
                        }

                        if (in) {
                            try {
                                // The index wraps after slot 9, so the buffer always holds the ten
                                // most recently recorded lines.
                                if (traceIndex > 9) {
                                    traceIndex = 0;
                                }
                                recentLines[traceIndex] = line;
                                traceIndex++;
                            } catch (Throwable e) {
                                ErrorLogger.logError("alg", "aDa", e);
                            }

                            // This check comes before the match test. With lineCount starting at
                            // 0, the matching line and the six lines after it are stored before
                            // this break is taken.
                            if (lineCount == 5) {
                                break;
                            }

                            if (!anrFound) {
                                for (ProductInfo product : products) {
                                    // Products are tried in order and the first whose keyword
                                    // matches is kept; anrFound is overwritten for each product,
                                    // so it ends true only on a match.
                                    anrFound = ListenerRegistry.matches(line, product.getKeyword());
                                    if (anrFound) {
                                        anrProduct = product;
                                        break;
                                    }
                                }
                            } else {
                                lineCount++;
                            }
                        }
                    }
                } catch (EOFException e) {
                    // end of the trace file reached
                }
            } catch (FileNotFoundException e) {
                // the trace file cannot be opened
            } catch (Throwable e) {
                ErrorLogger.logError("alg", "getA", e);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Throwable e) {
                        ErrorLogger.logError("alg", "getA", e);
                    }
                }

                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Throwable e) {
                        ErrorLogger.logError("alg", "getA", e);
                    }
                }
            }

            String stackText = null;
            if (anrFound) {
                StringBuilder sb = new StringBuilder();
                try {
                    int i = 0;
                    // oldest lines first, then the newer ones from the start of the ring buffer
                    for (i = traceIndex; i < 10; i++) {
                        // Slots at or above traceIndex stay null when fewer than ten lines were
                        // recorded. Example: after 13 lines traceIndex is 3, so slots 3 to 9 come
                        // first, then slots 0 to 2, joined without separators.
                        if (recentLines[i] != null) {
                            sb.append(recentLines[i]);
                        }
                    }
                    // Every slot below traceIndex was written before the index moved past it, so
                    // no null check is needed here.
                    for (i = 0; i < traceIndex; i++) {
                        sb.append(recentLines[i]);
                    }
                } catch (Throwable e) {
                    ErrorLogger.logError("alg", "gLI", e);
                }

                stackText = sb.toString();
            }

            // An empty join, because there was no match or nothing was stored, ends the method
            // without an upload.
            if (stackText == null || "".equals(stackText)) {
                return;
            }

            if (anrProduct == null) {
                return;
            }

            // Category 2 maps to product id "d" in reportEvent.
            reportEvent(context, anrProduct, 2, "ANR", stackText);
        }
    }

    /**
     * Builds quoted "key":"value" pairs without outer braces. Each device lookup is wrapped on its
     * own, so a failing lookup leaves its default (an empty string or -1) instead of dropping the
     * event.
     */
    public static void reportEvent(Context context, ProductInfo product, int eventCategory, String tag, String reason) {
        String now = CodecUtils.formatTime(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        StringBuilder userInfo = new StringBuilder();
        try {
            String simId = "";
            try {
                simId = DeviceInfo.getSimSerial(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            userInfo.append("\"sim\":\"").append(simId).append("\"");
            userInfo.append(",\"sdkversion\":\"").append(product.getSdkVersion()).append("\"");
            userInfo.append(",\"product\":\"").append(product.getProduct()).append("\"");
            userInfo.append(",\"ed\":\"").append(product.getEd()).append("\"");

            int networkType = -1;
            try {
                networkType = DeviceUtils.getNetworkType(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            userInfo.append(",\"nt\":\"").append(networkType).append("\"");

            String networkOperator = "";
            try {
                networkOperator = DeviceInfo.getNetworkOperator(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            userInfo.append(",\"np\":\"").append(networkOperator).append("\"");

            String mnc = "";

            // The MNC is read only below Android Q; on Q and later it stays empty.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    String operator = DeviceInfo.getSimOperatorCode(context);
                    if (operator != null && operator.length() >= 5) {
                        // Takes the two characters after the first three, e.g. "12345" gives "45";
                        // shorter codes leave mnc empty.
                        mnc = operator.substring(3, 5);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            userInfo.append(",\"mnc\":\"").append(mnc).append("\"");
            int antennaType = -1;
            try {
                antennaType = DeviceInfo.getNetworkSubtype(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            userInfo.append(",\"ant\":\"").append(antennaType).append("\"");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        String userInfoText = userInfo.toString();

        try {
            SdkInitializer.initialize(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        StringBuffer eventPrefix = new StringBuffer();
        eventPrefix.append(userInfoText).append(",\"timestamp\":\"").append(now)
                .append("\",\"et\":\"").append(eventCategory).append("\",\"classname\":\"").append(tag)
                .append("\",\"detail\":\"").append(reason).append("\"");

        String eventText = eventPrefix.toString();

        if (eventText == null || "".equals(eventText)) {
            return;
        }

        byte[] digest = null;
        // A null reason gives a null digest, which is still passed to CodecUtils.toHex; a failing
        // digest falls back to an empty array.
        if (reason == null) {
            digest = null;
        } else {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(CodecUtils.unscramble("ETUQ1"));
                messageDigest.update(CodecUtils.toBytes(reason));
                digest = messageDigest.digest();
            } catch (Throwable e) {
                e.printStackTrace();
                digest = new byte[0];
            }
        }

        String digestHex = null;
        try {
            digestHex = CodecUtils.toHex(digest);
        } catch (Throwable e) {
            ErrorLogger.logError("ut", "csb2h", e);
        }

        String productId = "";
        // Only categories 0, 1 and 2 are uploaded, as "c", "b" and "d"; any other category returns
        // here without sending anything.
        if (eventCategory == 1) {
            productId = "b";
        } else if (eventCategory == 2) {
            productId = "d";
        } else if (eventCategory == 0) {
            productId = "c";
        } else {
            return;
        }

        RequestConfig params = ConfigFactory.create();
        ConfigFactory.applyConfig(context, params, productId, 1000, 1024 * 4000, "1");

        // A response handler is built only when applyConfig did not set one.
        if (params.responseHandler == null) {
            params.responseHandler = new ResponseHandler(new DecryptStage(new CipherRoot(new CipherEngine())));
        }

        try {
            // Newlines become <br/> before encoding, and the digest hex is passed where
            // uploadBytes passes a name; any failure of the upload is dropped.
            Uploader.upload(digestHex, CodecUtils.toBytes(eventText.replaceAll("\n", "<br/>")), params);

        } catch (Throwable e) {

        }
    }

    public static void scheduleHUpload(final Context context) {
        // The cache is reused while the weak reference still holds it; otherwise a new one-hour
        // (3,600,000 ms) ExpiringCache under "hKey" is built and remembered.
        CachedValue params = hCache == null ? null : hCache.get();
        if (params == null) {
            params = new ExpiringCache(context, 3600000, "hKey", new CacheLoader(context));
            hCache = new WeakReference<>(params);
        }

        // The task carries product id "d"; scheduleGUpload does the same with "gKey" and "b".
        com.amap.api.col.jmsl.x_2.d.a(new ReportTask(context, params, "d"));
    }

    public static void scheduleGUpload(final Context context) {
        CachedValue params = gCache == null ? null : gCache.get();
        if (params == null) {
            params = new ExpiringCache(context, 3600000, "gKey", new CacheLoader(context));
            gCache = new WeakReference<>(params);
        }

        com.amap.api.col.jmsl.x_2.d.a(new ReportTask(context, params, "b"));
    }
}
