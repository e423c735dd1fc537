/*
 * Runnable whose run does nothing, shared through the INSTANCE field.
 */
package app.ui;

public final class NoOpRunnable3 implements Runnable {
    public static final NoOpRunnable3 INSTANCE = new NoOpRunnable3();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
