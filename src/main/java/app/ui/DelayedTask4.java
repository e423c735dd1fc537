/*
 * Runnable that does one of three jobs, chosen by the kind given at construction, on the stored
 * target. Kind 0 starts the camera preview only if the controller is already OPENED, and otherwise
 * does nothing. Kind 1 passes the target to GCScheduler.a. Any other kind passes it to
 * FirebaseInstallations.b.
 */
package app.ui;

import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.installations.FirebaseInstallations;

public final class DelayedTask4 implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The target must be the camera listener, or the cast throws ClassCastException.
                CameraController.Listener listener = (CameraController.Listener) ((CameraCallbacks.Handler) this.target);
                if (listener.outer.state == CameraController.State.OPENED) {
                    listener.outer.startPreview();
                    return;
                }
                return;
            case 1:
                LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler) this.target);
                return;
            default:
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                return;
        }
    }
}
