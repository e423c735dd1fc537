/*
 * Thread factory that counts threads with its own AtomicLong value. Each thread is named with the
 * factory name, a dash and the counter, and gets the configured priority.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    public final boolean daemon;
    public final String name;
    public final int priority;

    public RxThreadFactory(String name) {
        // Default priority 5 equals Thread.NORM_PRIORITY.
        this(name, 5, false);
    }

    @Override
    public final Thread newThread(Runnable r) {
        // The counter starts at 0, so a factory named io yields io-1, io-2 and so on.
        String str = this.name + '-' + incrementAndGet();
        // The daemon field chooses the NamedThread subclass over a plain Thread; the name and
        // runnable are the same either way.
        Thread namedThread = this.daemon ? new NamedThread(str, r) : new Thread(r, str);
        namedThread.setPriority(this.priority);
        namedThread.setDaemon(true);
        return namedThread;
    }

    @Override
    public final String toString() {
        return FieldUtils.appendTwoStrings(new StringBuilder("RxThreadFactory["), this.name, "]");
    }

    public RxThreadFactory(String name, int priority, boolean daemon) {
        this.name = name;
        this.priority = priority;
        this.daemon = daemon;
    }

    public static final class NamedThread extends Thread {
        public NamedThread(String name, Runnable run) {
            super(run, name);
        }
    }
}
