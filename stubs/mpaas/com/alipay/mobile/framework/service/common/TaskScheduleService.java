// Stand-in for the mPaaS TaskScheduleService: runs tasks on a scheduled background pool.
package com.alipay.mobile.framework.service.common;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TaskScheduleService {
    private final ScheduledExecutorService pool = Executors.newScheduledThreadPool(1, r -> {
        Thread t = new Thread(r, "task-schedule");
        t.setDaemon(true);
        return t;
    });

    public ScheduledFuture<?> schedule(Runnable task, String name, long delay, TimeUnit unit) {
        return pool.schedule(task, delay, unit);
    }
}
