/*
 * Packs a deferred call into a Runnable: the constructor records a kind, a target and an argument,
 * and run casts the target and argument and dispatches on the kind.
 */
package app.ui;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class DispatchRunnable28
        implements Runnable {

    public DispatchRunnable28(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 0 delivers transformation info to a SurfaceRequest listener. Every other kind
        // passes a FirestoreClient and a QueryListener to FirestoreClient.d.
        switch (kind) {
            case 0:
                ((SurfaceRequest.TransformationInfoListener) target).onTransformationInfoUpdate((SurfaceRequest.TransformationInfo) argument);
                return;
            default:
                FirestoreClient firestoreClient = (FirestoreClient) target;
                QueryListener queryListener = (QueryListener) argument;

                FirestoreClient.d(firestoreClient, queryListener);
                return;
        }
    }

    public final int kind;
    public final Object target;
    public final Object argument;
}
