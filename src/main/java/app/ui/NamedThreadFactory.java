/*
 * Thread factory that wraps each runnable in a PriorityRunnable and creates the thread through the
 * JDK default factory. It then gives every thread the same fixed name.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String name) {
        // Rejected at construction so that newThread never sets a null name.
        if (name == null) {
            throw new NullPointerException("Name must not be null");
        }
        this.threadName = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(runnable);
        Thread thread = this.delegate.newThread(priorityRunnable);
        thread.setName(this.threadName);
        return thread;
    }
}
