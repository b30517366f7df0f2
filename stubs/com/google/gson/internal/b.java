package com.google.gson.internal;

/**
 * Stand-in for a call that the SDK's build moved into this foreign package (it is not Gson's): a
 * takes the tag of the part being created; nothing is done with it.
 */
public final class b {
    public static void a(String tag) {
    }
}
