/*
 * Runnable that performs one of two deferred calls chosen by kind. Kind 0 delivers a
 * SurfaceRequest to a result callback, and every other value passes a list to FirestoreClient.i.
 */
package app.ui;

import com.google.firebase.firestore.core.FirestoreClient;

import java.util.List;

public final class DispatchRunnable17 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DispatchRunnable17(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // target and argument are cast separately in each branch, so a kind that does not match
        // their types fails with ClassCastException when run.
        switch (kind) {
            case 0:
                ((SurfacePreview.ResultCallback) target).onResult((SurfaceRequest) argument);
                return;
            default:
                FirestoreClient.i((FirestoreClient) target, (List) argument);
                return;
        }
    }
}
