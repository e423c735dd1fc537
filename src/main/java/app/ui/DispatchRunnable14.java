/*
 * Runnable that runs one of two deferred tasks chosen by its kind, casting the stored target to
 * the type that task needs.
 */
package app.ui;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pridatro.duxton.searchfield.DuxtonSearchFieldView;

public final class DispatchRunnable14 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable14(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 needs a FirebaseMessaging target. Every other kind needs a
            // DuxtonSearchFieldView, or the cast throws ClassCastException.
            case 0:
                FirebaseMessaging.runDeferredInit((FirebaseMessaging) obj);
                return;
            default:
                DuxtonSearchFieldView.runDeferredUpdate((DuxtonSearchFieldView) obj);
                return;
        }
    }
}
