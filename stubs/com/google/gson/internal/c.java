package com.google.gson.internal;

/**
 * Stand-in for two values that the SDK's build moved into this foreign package (they are not
 * Gson's): b, whether the aaid is in use, and a, the longest time in milliseconds that a stored aaid
 * is used before it is refreshed.
 */
public final class c {
    public static boolean b = true;
    public static long a = 24 * 3600 * 1000L;
}
