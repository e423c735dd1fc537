/*
 * Turns pinch gestures on the scanner screen into camera zoom: each scale event multiplies the
 * camera's current zoom ratio by the gesture's scale factor and sends the product to the camera
 * control.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.ScaleGestureDetector;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;
import androidx.camera.core.CameraControl;
import androidx.lifecycle.LiveData;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final ScannerActivity activity;

    public ZoomGestureListener(ScannerActivity scannerActivity) {
        this.activity = scannerActivity;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // Stays 1 when any link in the chain is null, so the gesture scales from 1x.
        float floatValue = 1.0f;
        ScannerActivity scannerActivity = this.activity;
        Camera controller = scannerActivity.cameraController;
        CameraInfo localSource;
        LiveData<ZoomState> liveData;
        ZoomState currentValue;
        if (controller != null && 
            (localSource = controller.getCameraInfo()) != null &&
            (liveData = localSource.getZoomState()) != null &&
            (currentValue = liveData.getValue()) != null) {
            floatValue = currentValue.getZoomRatio();
        }
        // Example: current ratio 2.0 and factor 1.1 request 2.2; the factor is measured from the
        // previous scale event, so successive steps compound.
        float scaleFactor = detector.getScaleFactor() * floatValue;
        // The controller is read again here, and a null camera or control drops the request
        // without error.
        Camera currentController = scannerActivity.cameraController;
        if (currentController != null) {
            CameraControl remoteSource = currentController.getCameraControl();
            if (remoteSource != null) {
                remoteSource.setZoomRatio(scaleFactor);
            }
        }

        // Returning true marks the event handled, so the detector measures the next factor from
        // this event rather than accumulating.
        return true;
    }
}
