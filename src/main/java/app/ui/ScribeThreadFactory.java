/*
 * Creates daemon threads all named "scribe-queue-event-tracker", so none of them keeps the JVM
 * alive at exit.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class ScribeThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "scribe-queue-event-tracker");
        thread.setDaemon(true);
        return thread;
    }
}
