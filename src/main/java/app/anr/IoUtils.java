/*
 * Holds a zero constant and a helper that closes an input stream, skipping null and ignoring any
 * error thrown.
 */
package app.anr;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class IoUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                // A zip stream closes its current entry first.
                if (inputStream instanceof ZipInputStream) {
                    ((ZipInputStream) inputStream).closeEntry();
                }
                inputStream.close();
            } catch (Throwable th) {
            }
        }
    }
}
