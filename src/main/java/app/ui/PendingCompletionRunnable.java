/*
 * A Runnable that, when run, passes the owner's current value to the callback, or calls onEmpty
 * when that value is null.
 */
package app.ui;

public final class PendingCompletionRunnable implements Runnable {
    public final Pending owner;
    public final Pending.Callback callback;

    public PendingCompletionRunnable(
            final Pending owner,
            final Pending.Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Object payload = owner.value;
        if (payload == null) {
            callback.onEmpty();
        } else {
            try {
                callback.onValue(payload);
            } catch(RuntimeException err) {
                callback.onEmpty();
                throw err;
            }
        }
    }
}
