package com.amap.api.col.jmsl;

/**
 * Stand-in for an AMap location SDK internal that no served jar holds: a location sample with its
 * time and its location type p.
 */
public class kh {
    public int p;
    private final long time;

    public kh(long time, int type) {
        this.time = time;
        this.p = type;
    }

    public long getTime() {
        return time;
    }
}
