/*
 * Lazy Boolean supplier for UpdateFcmTokenWorker. Each invoke reads the worker's fcmTokenUseCase
 * at call time and returns its isFcmTokenUpdateEnabled, so the answer follows the current flag and
 * needs injection to have finished first.
 */
package ovo.id.fcm.workmanager;

import app.ui.FeatureConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OvoFeatureFlagProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final UpdateFcmTokenWorker worker;

    @Override
    public final Boolean invoke() {
        UpdateFcmTokenWorker worker = this.worker;
        FeatureConfig flag = worker.fcmTokenUseCase;
        // Invoking before fcmTokenUseCase is injected raises an uninitialized-property error.
        if(flag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fcmTokenUseCase");
            throw null;
        }

        return flag.isFcmTokenUpdateEnabled();
    }

    public OvoFeatureFlagProvider(UpdateFcmTokenWorker worker) {
        // super(0) gives the Kotlin Lambda base an arity of zero.
        super(0);
        this.worker = worker;
    }
}
