package com.amap.api.col.jmsl;

/**
 * Stand-in for an AMap SDK internal that no served jar holds: the base of a request, whose g() gives
 * its URL and i() the URL on the dual-stack host (here the same unless a subclass says otherwise).
 */
public abstract class hd {
    public abstract String g();

    public String i() {
        return g();
    }
}
