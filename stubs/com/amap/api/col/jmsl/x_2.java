package com.amap.api.col.jmsl;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for an AMap SDK internal that no served jar holds: the SDK's background executor d, one
 * daemon thread that runs the submitted work in order; a runs a ThreadTask there.
 */
public final class x_2 extends ThreadPoolExecutor {
    public static final x_2 d = new x_2();

    private x_2() {
        super(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), work -> {
            Thread thread = new Thread(work, "x_2");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void a(app.anr.ThreadTask task) {
        execute(task);
    }
}
