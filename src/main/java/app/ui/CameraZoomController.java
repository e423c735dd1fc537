/*
 * Applies digital zoom by cropping the sensor's active array. setZoomRatio computes a centered
 * crop rectangle, addSessionListener writes it into a capture configuration as a required crop
 * region, and onCaptureResult completes the caller's completer once a capture result's request
 * carries that same region. Only one zoom request is pending at a time: a newer request or
 * resetZoom fails the older completer with OperationCanceledException. activeRegion,
 * appliedCropRegion and pendingCallback are the state these calls share.
 */
package app.ui;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Objects;

public final class CameraZoomController implements ZoomController.ZoomImpl {
    public final CameraCharacteristicsCache characteristics;
    public Rect activeRegion = null;
    public Rect appliedCropRegion = null;
    public CallbackFutures.Completer<Void> pendingCallback;
    public CameraZoomController(CameraCharacteristicsCache characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public final void onCaptureResult(TotalCaptureResult result) {
        if (pendingCallback != null) {
            CaptureRequest request = result.getRequest();
            Rect resultCropRegion = request == null
                    ? null
                    : request.get(CaptureRequest.SCALER_CROP_REGION);

            // A match with the region from the latest setZoomRatio shows the new zoom has reached
            // the camera; results from earlier requests leave the completer pending.
            if (appliedCropRegion != null && appliedCropRegion.equals(resultCropRegion)) {
                pendingCallback.set(null);
                pendingCallback = null;
                appliedCropRegion = null;
            }
        }
    }

    @Override
    public final void setZoomRatio(float zoomRatio, CallbackFutures.Completer<Void> callback) {
        Rect sensorRect = characteristics.getCharacteristic(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Objects.requireNonNull(sensorRect);
        // Example: a 4000x3000 active array at ratio 2 gives a 2000x1500 crop offset by (1000,
        // 750), so Rect(1000, 750, 3000, 2250); ratio 1 gives the full array.
        float ratioWidth = sensorRect.width() / zoomRatio;
        float ratioHeight = sensorRect.height() / zoomRatio;

        float dx = (sensorRect.width() - ratioWidth) / 2f;
        float dy = (sensorRect.height() - ratioHeight) / 2f;

        activeRegion = new Rect((int) dx, (int) dy, (int) (dx + ratioWidth), (int) (dy + ratioHeight));
        // The earlier request's completer is failed before it is replaced, so its caller is not
        // left waiting.
        CallbackFutures.Completer<Void> currentCallback = pendingCallback;
        if (currentCallback != null) {
            currentCallback.setException(new CameraControlErrors.OperationCanceledException("There is a new zoomRatio being set"));
        }
        appliedCropRegion = activeRegion;
        pendingCallback = callback;
    }

    @Override
    public final float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public final float getMaxZoomRatio() {
        Float cameraZoomRatio = characteristics.getCharacteristic(
                CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // Without a reported maximum, zoom is fixed at 1; a reported value below 1 is raised to 1,
        // so the maximum never falls under getMinZoomRatio.
        if (cameraZoomRatio == null) {
            return 1.0f;
        } else {
            return Math.max(cameraZoomRatio, 1.0f);
        }
    }

    @Override
    public final Rect getCropRegion() {
        Rect rect = activeRegion;
        // Before any zoom is set, or after resetZoom, the whole active array is reported as the
        // crop region.
        if (rect == null) {
            rect = characteristics.getCharacteristic(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            Objects.requireNonNull(rect);
        }
        return rect;
    }

    @Override
    public final void resetZoom() {
        appliedCropRegion = null;
        activeRegion = null;
        if (pendingCallback != null) {
            pendingCallback.setException(new CameraControlErrors.OperationCanceledException("Camera is not active."));
            pendingCallback = null;
        }
    }

    @Override
    public final void addSessionListener(CaptureConfig.Builder sessionConfigBuilder) {
        if (activeRegion != null) {
            sessionConfigBuilder.setRequestOption(CaptureRequest.SCALER_CROP_REGION, activeRegion,
                    ConfigOptions.OptionPriority.REQUIRED);
        }
    }
}
