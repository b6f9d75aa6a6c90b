// Stand-in for the mPaaS quinox framework's AsyncTaskExecutor: one serial background thread.
package com.alipay.mobile.quinox.asynctask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncTaskExecutor {
    private static final AsyncTaskExecutor INSTANCE = new AsyncTaskExecutor();
    private final ExecutorService serial = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "quinox-serial");
        t.setDaemon(true);
        return t;
    });

    public static AsyncTaskExecutor getInstance() { return INSTANCE; }

    public void executeSerially(Runnable task, String name) { serial.execute(task); }
}
