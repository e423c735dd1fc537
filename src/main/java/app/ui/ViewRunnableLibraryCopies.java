package app.ui;

import com.google.firebase.firestore.core.FirestoreClient;

/**
 * ViewRunnable's kind 0, a copy of a Firestore client internal runnable, moved here unchanged;
 * nothing in the build runs it.
 */
public final class ViewRunnableLibraryCopies implements Runnable {
    public final Object target;

    public ViewRunnableLibraryCopies(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        FirestoreClient.v((FirestoreClient) target);
    }
}
