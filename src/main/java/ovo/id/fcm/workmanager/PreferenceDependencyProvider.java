package ovo.id.fcm.workmanager;

import app.ui.ViewModelRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.SessionManager;

/**
 * Lazy supplier of the SessionManager, resolved through the worker's deviceRepository when
 * invoked.
 */
public final class PreferenceDependencyProvider extends Lambda<SessionManager> implements Function0<SessionManager> {
    public final UpdateFcmTokenWorker worker;

    @Override
    public final SessionManager invoke() {
        UpdateFcmTokenWorker worker = this.worker;
        ViewModelRegistry manager = worker.deviceRepository;
        // Fails with an error naming deviceRepository when injection has not happened yet.
        if(manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceRepository");
            throw null;
        }

        return (SessionManager) manager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
    }

    public PreferenceDependencyProvider(UpdateFcmTokenWorker worker) {
        super(0);
        this.worker = worker;
    }
}
