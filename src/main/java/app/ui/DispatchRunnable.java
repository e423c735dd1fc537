/*
 * Runnable that picks its action by kind. Kind 0 hands a SurfaceResult with code 3 and the Surface
 * to a Consumer target. Every other kind calls FirestoreClient.e with the target client and a User
 * argument. Target and argument are cast only in run, so if they do not match the kind, run throws
 * ClassCastException.
 */
package app.ui;

import androidx.core.util.Consumer;
import android.view.Surface;

import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Consumer consumer = (Consumer) target;
                Surface surface = (Surface) argument;
                consumer.accept(new SurfaceResult(3, surface));
                return;
            }
            default:
                FirestoreClient.e((FirestoreClient) target, (User) argument);
                return;
        }
    }
}
