package ovo.id.fcm.workmanager;

import app.ui.ViewModelRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ovo.id.core.preference.DevicePreferenceStorage;

/**
 * Lazy supplier of the device preference storage for UpdateFcmTokenWorker; it reads
 * deviceRepository only when invoked, so injection must be finished first.
 */
public final class DevicePreferenceStorageProvider extends Lambda<DevicePreferenceStorage> implements Function0<DevicePreferenceStorage> {
    public final UpdateFcmTokenWorker worker;

    @Override
    public final DevicePreferenceStorage invoke() {
        UpdateFcmTokenWorker worker = this.worker;
        ViewModelRegistry manager = worker.deviceRepository;
        // An unset property fails here with an error naming deviceRepository; the throw after it
        // is never reached and only satisfies the compiler.
        if(manager == null){
            Intrinsics.throwUninitializedPropertyAccessException("deviceRepository");
            throw null;
        }

        return (DevicePreferenceStorage) manager.getViewModel(Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class));
    }

    public DevicePreferenceStorageProvider(UpdateFcmTokenWorker worker) {
        super(0);
        this.worker = worker;
    }
}
