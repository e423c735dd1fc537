/*
 * Thread factory that delegates each thread's creation to a library method, passing it the
 * runnable.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class VkeyThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return com.caldefen.android.ca.c(runnable);
    }
}
