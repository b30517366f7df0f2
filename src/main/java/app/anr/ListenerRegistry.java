/*
 * The Vector's methods are synchronized, so adding and reading from different threads do not
 * corrupt it.
 */
package app.anr;

import java.util.Vector;

/**
 * The products that take part in ANR reports, each with the keyword that marks its code in a stack
 * trace. The SDK's caller adds them.
 */
public final class ListenerRegistry {
    public static final Vector<ProductInfo> registeredProducts = new Vector<>();

    public static boolean matches(String line, String keyword) {
        // A plain, case-sensitive substring test: keyword com.a also matches a line with com.abc.
        return line.contains(keyword);
    }
}
