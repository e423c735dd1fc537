/*
 * Wraps one of two calls behind Callable, choosing which by an integer tag fixed at construction.
 */
package app.ui;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.concurrent.Callable;

public final class ResultCallable2 implements Callable {
    public final int classId;
    public final Object target;

    public ResultCallable2(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // classId selects which wrapped call runs on the target
        switch (this.classId) {
            case 0:
                return ((DeviceKeyManager) this.target).keys.observeDeviceState();
            // Every value other than 0, negative ones included, lands here, and target must then
            // be a UserMetadata or the cast throws.
            default:
                return UserMetadata.a((UserMetadata) this.target);
        }
    }
}
