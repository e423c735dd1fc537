/*
 * Creates threads named "glide-active-resources", each running the given runnable wrapped in
 * PriorityRunnable.Background.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(new PriorityRunnable.Background(runnable), "glide-active-resources");
    }
}
