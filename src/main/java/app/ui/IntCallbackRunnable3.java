/*
 * Runnable that, when run, hands the fixed value 1 to its IntCallback.
 */
package app.ui;

public final class IntCallbackRunnable3 implements Runnable {
    public final IntCallback callback;

    public IntCallbackRunnable3(IntCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onResult(1);
    }

    public interface IntCallback {
        void onResult(int i);
    }
}
