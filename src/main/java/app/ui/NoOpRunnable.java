/*
 * Runnable whose run does nothing, for callers that require one.
 */
package app.ui;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
