/*
 * Feature initializer whose initialize step builds Firestore settings with local persistence
 * enabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import com.google.firebase.firestore.FirebaseFirestoreSettings;

public final class FirestoreInitializer implements FeatureInitializer {
    @Override
    public final void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        new FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build();
    }

    @Override
    public final void updateConfig(Application application) {
        // Config updates do nothing beyond rejecting a null application.
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
