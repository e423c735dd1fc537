package ovo.id.fcm.workmanager;

import app.ui.DevicePreferenceManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.Intrinsics;
import app.ui.ReflectionAccessors;
import app.ui.SessionManager;

/**
 * Lazy supplier of the SessionManager, resolved through the worker's preferenceManager when
 * invoked.
 */
public final class PreferenceDependencyProvider extends Lambda implements Function0 {
    public final UpdateFcmTokenWorker worker;

    @Override
    public final Object invoke() {
        UpdateFcmTokenWorker worker = this.worker;
        DevicePreferenceManager manager = worker.preferenceManager;
        // Fails with an error naming preferenceManager when injection has not happened yet.
        if(manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }

        return (SessionManager) manager.getViewModel(ReflectionAccessors.getClassAccessor(SessionManager.class));
    }

    public PreferenceDependencyProvider(UpdateFcmTokenWorker worker) {
        super(0);
        this.worker = worker;
    }
}
