/*
 * Thread factory that gives every thread the same fixed name, with no counter, and priority 10,
 * which is Thread.MAX_PRIORITY.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3  implements ThreadFactory {
    public final String namePrefix;

    public NamedThreadFactory3(String str) {
        this.namePrefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.namePrefix);
        thread.setPriority(10);
        return thread;
    }
}
