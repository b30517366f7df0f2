package com.amap.api.col.jmsl;

/**
 * Stand-in for an AMap location SDK internal that no served jar holds: d tells whether a sample's
 * time lies within the last 30 seconds.
 */
public final class c0_2 {
    public static boolean d(long time) {
        long age = System.currentTimeMillis() - time;
        return age >= 0 && age <= 30000;
    }
}
