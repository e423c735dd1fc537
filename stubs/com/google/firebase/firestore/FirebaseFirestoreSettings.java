/*
 * Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings of firebase-firestore (not
 * served): the settings a Firestore instance is set up with; only whether documents are kept on
 * the device (local persistence, on by default) is held.
 */
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    private final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        this.persistenceEnabled = builder.persistenceEnabled;
    }

    public static final class Builder {
        private boolean persistenceEnabled = true;

        public Builder setPersistenceEnabled(boolean enabled) {
            this.persistenceEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
