/*
 * Holds a single integer constant, set to zero in a static initializer.
 */
package app.anr;

public final class DefaultCodes extends BaseConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
