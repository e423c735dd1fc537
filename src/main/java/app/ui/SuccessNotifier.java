/*
 * Runnable that calls its listener's onSuccess each time it runs.
 */
package app.ui;

public final class SuccessNotifier implements Runnable {

    public final SuccessListener listener;

    public SuccessNotifier(SuccessListener listener, long time) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onSuccess();
    }
}
