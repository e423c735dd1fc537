/*
 * A Runnable that, when run, passes its stored integer to its stored callback. This lets an int
 * callback be posted as a deferred task.
 */
package app.ui;

public final class IntCallbackRunnable implements Runnable {
    public final IntCallback callback;
    public final int param;

    public IntCallbackRunnable(IntCallback intCallback, int value) {
        this.callback = intCallback;
        this.param = value;
    }

    @Override
    public final void run() {
        this.callback.onValue(this.param);
    }

    /**
     * This is the single-method interface that receives the stored integer.
     */
    public interface IntCallback {
        void onValue(int value);
    }
}
