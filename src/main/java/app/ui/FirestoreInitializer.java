package app.ui;

import android.app.Application;

import com.google.firebase.firestore.FirebaseFirestoreSettings;

/**
 * App lifecycle hook that builds Firestore settings with local persistence enabled.
 */
public final class FirestoreInitializer implements AppLifecycleListener {
    @Override
    public final void configureFirestore(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The built settings are not stored or applied anywhere here.
        new FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build();
    }

    @Override
    public final void onAppStarted(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
