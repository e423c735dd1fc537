/*
 * Stand-in for com.google.firebase.firestore.CollectionReference of firebase-firestore (not
 * served): a reference to a collection. Only the continuation of adding a document is here (d):
 * once the write's task has finished it hands back the new document's reference, and a failed
 * write throws its error (Task.getResult).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class CollectionReference {
    public static DocumentReference d(DocumentReference documentReference, Task<?> task) {
        task.getResult();
        return documentReference;
    }
}
