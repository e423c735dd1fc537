/*
 * Callable whose call always returns null without doing any work.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    @Override  // java.util.concurrent.Callable
    public final Object call() {
        return null;
    }
}
