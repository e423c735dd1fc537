/*
 * Clears SizedResource instances either at once on the calling thread or later on the main looper.
 * A flag marks an immediate clear that is in progress.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class CallbackDispatcher2 {
    public boolean isDispatching;
    public final Handler handler = new Handler(Looper.getMainLooper(), new MainLooperCallback());

    public static final class MainLooperCallback implements Handler.Callback {
        @Override // android.os.Handler.Callback
        public final boolean handleMessage(Message message) {
            // Only messages with what equal to 1 are handled; returning false leaves any other
            // message to the handler's default handling.
            if (message.what != 1) {
                return false;
            }
            ((SizedResource) message.obj).clear();
            return true;
        }
    }

    /**
     * The method is synchronized and Java monitors are reentrant, so a dispatch made from inside
     * clear() on the same thread sees isDispatching set.
     */
    public final synchronized void dispatch(SizedResource<?> sizedResource, boolean z) {
        // Nested or forced dispatches are deferred to the main looper.
        if (!this.isDispatching && !z) {
            this.isDispatching = true;
            sizedResource.clear();
            this.isDispatching = false;
            return;
        }
        this.handler.obtainMessage(1, sizedResource).sendToTarget();
    }
}
