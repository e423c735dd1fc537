/*
 * Static service that periodically calls purge on each ScheduledThreadPoolExecutor in executorPool
 * and removes those that are already shut down. When the class loads, it reads two system
 * properties and, if purging is enabled, starts one single-thread scheduler held in purgeExecutor.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledPurger {

    public static final AtomicReference<ScheduledExecutorService> purgeExecutor;
    public static final ConcurrentHashMap<ScheduledThreadPoolExecutor, Object> executorPool;
    public static final boolean purgeEnabled;

    public static final int purgePeriodSeconds;

    // Reads the purge settings from system properties and starts the purge thread when enabled.
    static {
        purgeExecutor = new AtomicReference<>();
        executorPool = new ConcurrentHashMap<>();
        boolean z = true;
        try {
            String property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                // When the property is set, only the exact text true enables purging, so TRUE or
                // yes disable it. An unset property, or a failure reading it, leaves purging on.
                z = "true".equals(property);
            }
        } catch (Throwable th) {
            z = true;
        }
        purgeEnabled = z;
        int period = 1;
        if (z) {
            try {
                // Read only when purging is enabled. A value of 5 gives a first run after five
                // seconds and then one run every five seconds. Unparsable text such as abc falls
                // back to 1.
                String property2 = System.getProperty("rx2.purge-period-seconds");
                if (property2 != null) {
                    period = Integer.parseInt(property2);
                }
            } catch (Throwable th2) {
                period = 1;
            }
        }
        purgePeriodSeconds = period;
        start();
    }

    private static void start() {
        if (purgeEnabled) {
            while (true) {
                AtomicReference<ScheduledExecutorService> atomicReference = purgeExecutor;
                ScheduledExecutorService current = atomicReference.get();
                if (current == null) {
                    ScheduledExecutorService newScheduledExecutorService = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                    // Only the thread that installs its executor schedules the task. A thread that
                    // loses the race shuts its own executor down, loops once more, sees the
                    // winner's executor and returns.
                    if (atomicReference.compareAndSet(current, newScheduledExecutorService)) {
                        // The period must be positive, because scheduleAtFixedRate throws
                        // IllegalArgumentException for zero or less.
                        newScheduledExecutorService.scheduleAtFixedRate(new PurgeTask(), purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);
                        return;
                    } else {
                        newScheduledExecutorService.shutdownNow();
                    }
                } else {
                    return;
                }
            }
        }
    }

    public static final class PurgeTask implements Runnable {
        @Override
        public final void run() {
            // Iterates a copy of the keys, so removals inside the loop change only the map.
            for (ScheduledThreadPoolExecutor executor : new ArrayList<>(executorPool.keySet())) {
                if (executor.isShutdown()) {
                    executorPool.remove(executor);
                } else {
                    executor.purge();
                }
            }
        }
    }
}
