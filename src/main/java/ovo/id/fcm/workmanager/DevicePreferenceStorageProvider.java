package ovo.id.fcm.workmanager;

import app.ui.DevicePreferenceManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.Intrinsics;
import app.ui.ReflectionAccessors;

import ovo.id.core.preference.DevicePreferenceStorage;

/**
 * Lazy supplier of the device preference storage for UpdateFcmTokenWorker; it reads
 * preferenceManager only when invoked, so injection must be finished first.
 */
public final class DevicePreferenceStorageProvider extends Lambda implements Function0 {
    public final UpdateFcmTokenWorker worker;

    @Override
    public final Object invoke() {
        UpdateFcmTokenWorker worker = this.worker;
        DevicePreferenceManager manager = worker.preferenceManager;
        // An unset property fails here with an error naming preferenceManager; the throw after it
        // is never reached and only satisfies the compiler.
        if(manager == null){
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }

        return (DevicePreferenceStorage) manager.getViewModel(ReflectionAccessors.getClassAccessor(DevicePreferenceStorage.class));
    }

    public DevicePreferenceStorageProvider(UpdateFcmTokenWorker worker) {
        super(0);
        this.worker = worker;
    }
}
