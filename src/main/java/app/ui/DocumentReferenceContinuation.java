/*
 * Continuation that passes the finished Task and the held reference to DocumentReference.c and
 * returns the result. A reference that is not a DocumentReference fails the cast in then.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import com.google.firebase.firestore.DocumentReference;

public final class DocumentReferenceContinuation implements TaskContinuation {
    public final Object reference;

    public DocumentReferenceContinuation(Object reference) {
        this.reference = reference;
    }

    @Override
    public final Object then(Task it) {
        return DocumentReference.c((DocumentReference) this.reference, it);
    }
}
