/*
 * Holds a single integer constant, DEFAULT_INT, set to zero.
 */
package app.anr;

public final class IntDefaults extends BaseConstants
{
    public static final int DEFAULT_INT = 0;
}
