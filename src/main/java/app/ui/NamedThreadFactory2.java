/*
 * Creates threads named by a prefix chosen at construction plus a per-factory counter; for
 * example, with useWmPrefix false the first two threads are named androidx.work-1 and
 * androidx.work-2.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final boolean useWmPrefix;
   public final AtomicInteger threadCount;

    public NamedThreadFactory2(boolean useWmPrefix) {
        super();
        this.useWmPrefix = useWmPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String namePrefix;
        if (useWmPrefix) {
            namePrefix = "WM.task-";
        } else {
            namePrefix = "androidx.work-";
        }

        // incrementAndGet is atomic, so concurrent calls never get the same number, and numbering
        // starts at 1.
        return new Thread(
            runnable,
            StringBuilders.of(namePrefix)
                .append(threadCount.incrementAndGet())
                .toString()
        );
    }
}
