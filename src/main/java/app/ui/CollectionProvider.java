/*
 * Supplies a Firestore CollectionReference to whatever code needs one.
 */
package app.ui;

import com.google.firebase.firestore.CollectionReference;

public interface CollectionProvider {
    CollectionReference getCollection();
}
