package app.ui;

import com.component.secure.ScreenCaptureDisplayListener;
import com.component.secure.ScreenCaptureEventData;
import com.component.secure.ScreenCaptureMonitor;

/**
 * DeferredTask3's kinds 0 and 1, moved here unchanged: another build's R8-merged runnables (CameraX's
 * preview surface release and a screen-capture event). Only DelayedTaskScheduler constructs
 * DeferredTask3, with kind 2; kept out of the build.
 */
public final class DeferredTask3OtherVersion {
    private DeferredTask3OtherVersion() {
    }

    public static void run(int taskKind, Object targetValue, Object payloadValue) {
        switch (taskKind) {
            case 0:
                androidx.camera.view.f previewImpl = (androidx.camera.view.f) targetValue;
                SurfaceRequest surfaceRequest = (SurfaceRequest) payloadValue;
                SurfaceRequest currentRequest = previewImpl.h;
                // Clears the pending request only when it is the same object that was scheduled,
                // so a newer request that replaced it is left alone.
                if (currentRequest != null && currentRequest == surfaceRequest) {
                    previewImpl.h = null;
                    previewImpl.g = null;
                }
                // The listener is released at most once, because it is nulled straight after
                // releaseStream.
                androidx.camera.view.c.a listener = previewImpl.l;
                if (listener != null) {
                    ((PreviewStateCallback) listener).releaseStream();
                    previewImpl.l = null;
                    return;
                }
                return;
            case 1:
                // Kind 1 forwards a screen-capture event to its monitor.
                ScreenCaptureDisplayListener.postEvent((ScreenCaptureMonitor) targetValue, (ScreenCaptureEventData) payloadValue);
                return;
            default:
                return;
        }
    }
}
