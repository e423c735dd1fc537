/*
 * Keeps the camera's zoom state and applies zoom requests through one of two ZoomImpl strategies
 * chosen at construction. Each accepted request updates the shared MutableZoomState under its lock
 * and publishes a snapshot to LiveData. It then forwards the ratio to the strategy and refreshes
 * the session config. Every capture result is also fed to the strategy. Requests made while
 * isActive is false are refused, and the ratio is reset to 1.0.
 */
package app.ui;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

/**
 * Zoom control that picks a {@link ZoomImpl} depending on whether the zoom ratio range is available.
 */
public final class ZoomController {
    public final CameraControlCore camera;
    public final Executor executor;
    public final ZoomImpl zoomImpl;
    public final MutableZoomState zoomState;

    public final MutableLiveData<FloatValueProvider> zoomStateLiveData;
    /**
     * Starts false, so until it is set to true every applyZoomRequest fails and resets the ratio.
     */
    public boolean isActive = false;

    public ZoomController(@NonNull CameraControlCore camera, @NonNull CharacteristicsWrapper characteristics,
        @NonNull CameraExecutor executor) {
        this.camera = camera;
        this.executor = executor;
        this.zoomImpl = createZoomImpl(characteristics);
        // The state's bounds are read once from the chosen strategy, and the ratio starts at 1.0
        // before the first snapshot is published.
        this.zoomState = new MutableZoomState(zoomImpl.getMinZoomRatio(), zoomImpl.getMaxZoomRatio());
        this.zoomState.setZoomRatio(1.0f);
        zoomStateLiveData = new MutableLiveData<>(RectConverter.toRect(zoomState));

        camera.addCaptureResultListener(new CameraControlCore.CaptureResultListener() {
            @Override
            public final boolean onCaptureResult(TotalCaptureResult result) {
                zoomImpl.onCaptureResult(result);
                return false;
            }
        });
    }

    /** Creates the internal implementation of the zoom control. */
    @NonNull
    public static ZoomImpl createZoomImpl(@NonNull CharacteristicsWrapper characteristics) {
        boolean hasCompatApi = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Reading the zoom ratio range can throw AssertionError; treat that as unavailable.
            Range<Float> ratioRange = null;
            try {
                ratioRange = characteristics.get(
                    CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError ae) {
                Logger2.log("ZoomControl");
            }
            hasCompatApi = ratioRange != null;
        }
        // Example: below Android R, or when the range reads as null or throws, the legacy strategy
        // is used.
        return hasCompatApi
            ? new ZoomRatioZoomImpl(characteristics)
            : new LegacyZoomImpl(characteristics);
    }

    public void applyZoomRequest(
        @NonNull FloatValueProvider zoomRatio,
        @NonNull CallbackFutureAdapter.Completer callback) {
        if (!isActive) {
            ImmutableZoomState rect;
            // Resets and snapshots under one lock, so the posted state is the one just written.
            synchronized (zoomState) {
                zoomState.setZoomRatio(1.0f);
                rect = RectConverter.toRect(zoomState);
            }
            postZoomState(rect);
            callback.setException(
                new PlayerControls2.PlayerException("Camera is not active."));
            return;
        }

        float ratio = zoomRatio.getFloatValue();
        ImmutableZoomState newState;
        synchronized (zoomState) {
            // Written as a negated range test so that NaN, which fails both comparisons, is
            // rejected too. With bounds 1.0 to 8.0, a request for 10 fails and the state is left
            // unchanged.
            if (!(ratio >= zoomImpl.getMinZoomRatio() && ratio <= zoomImpl.getMaxZoomRatio())) {
                callback.setException(new IllegalArgumentException(
                    "Requested zoomRatio " + ratio + " is not within valid range"));
                return;
            }
            zoomState.setZoomRatio(ratio);
            newState = RectConverter.toRect(zoomState);
        }
        // Posting happens outside the lock. The strategy is told and the session refreshed only
        // after the state has been updated.
        postZoomState(newState);
        zoomImpl.setZoomRatio(ratio, callback);
        camera.updateSessionConfig();
    }

    public void postZoomState(@NonNull ImmutableZoomState rect) {
        // LiveData.setValue may only be called on the main thread, so other threads use postValue,
        // which delivers the value later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomStateLiveData.setValue(rect);
        } else {
            zoomStateLiveData.postValue(rect);
        }
    }

    /**
     * Strategy contract: its min and max bound the ratios applyZoomRequest accepts, and it
     * receives every capture result.
     */
    public interface ZoomImpl {
        @NonNull
        Rect getCropRegion();
        float getMinZoomRatio();
        float getMaxZoomRatio();
        void resetZoom();
        void onCaptureResult(@NonNull TotalCaptureResult captureResult);
        void addSessionListener(@NonNull RequestConfig.Builder listener);

        void setZoomRatio(float zoomRatio,
            @Nullable CallbackFutureAdapter.Completer<Void> completer);
    }
}
