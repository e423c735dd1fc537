/*
 * androidx.camera.core.CameraInfo, what a bound camera can do: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();
}
