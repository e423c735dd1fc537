/*
 * Thread factory that wraps each runnable in a DispatchRunnable27 and then has the delegate
 * factory create the thread for the wrapper.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class DispatchThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public DispatchThreadFactory(ThreadFactory delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(new DispatchRunnable27(1, runnable));
    }
}
