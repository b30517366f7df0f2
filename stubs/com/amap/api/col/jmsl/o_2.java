package com.amap.api.col.jmsl;

/**
 * Stand-in for an AMap SDK internal that no served jar holds: x() readies the SDK's network layer
 * before a request; the stand-in's HTTP client needs nothing readied.
 */
public final class o_2 {
    public static void x() {
    }
}
