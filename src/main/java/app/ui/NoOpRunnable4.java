/*
 * A Runnable whose run method returns at once without doing anything.
 */
package app.ui;

public final class NoOpRunnable4
implements Runnable {
    @Override
    public final void run() {
    }
}
