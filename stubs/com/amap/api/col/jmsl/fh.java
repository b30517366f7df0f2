package com.amap.api.col.jmsl;

import android.content.Context;

/**
 * Stand-in for an AMap SDK internal that no served jar holds: the aaid refresh request, fe sent to
 * the config server's refresh path.
 */
public class fh extends fe {
    public fh(Context context) {
        super(context);
    }

    @Override
    protected String path() {
        return "/aaid/refresh";
    }
}
