/*
 * Runnable that, while holding the listener's lock, reads its current callback and calls
 * onCanceled on it, doing nothing when no callback is set.
 */
package app.ui;

public final class CancelRunnable implements Runnable {
    public final TaskCancelListener cancelListener;

    public CancelRunnable(TaskCancelListener taskCancelListener) {
        this.cancelListener = taskCancelListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.cancelListener.lock) {
            CancelCallback cancelCallback = this.cancelListener.listener;
            if (cancelCallback != null) {
                cancelCallback.onCanceled();
            }
        }
    }
}
