/*
 * Runnable that hands one stored int to an IntCallback each time it runs, so a value can be posted
 * and delivered later.
 */
package app.ui;

public final class IntCallbackRunnable2 implements Runnable {

    public final int value;
    public final IntCallback listener;

    public IntCallbackRunnable2(IntCallback intCallback, int value) {
        this.listener = intCallback;
        this.value = value;
    }

	@Override
	public final void run() {
        this.listener.onValue(this.value);
    }

    public interface IntCallback {
        void onValue(int value);
    }
}
