/*
 * Handles touches on a camera preview. Lifting a finger requests tap-to-focus at that point, and
 * other non-down events go to a ScaleGestureDetector for pinch detection. The preview view, the
 * scanner activity whose camera is driven, and the detector are all supplied at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.view.PreviewView;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class PreviewTouchListener implements View.OnTouchListener {
    public final PreviewView previewView;
    /**
     * Activity whose cameraController field supplies the camera that receives focus requests.
     */
    public final ScannerActivity scanner;
    public final ScaleGestureDetector gestureDetector;

    public PreviewTouchListener(PreviewView previewView, ScannerActivity scannerActivity, ScaleGestureDetector scaleGestureDetector) {
        this.previewView = previewView;
        this.scanner = scannerActivity;
        this.gestureDetector = scaleGestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = ScannerActivity.initMarker;
        PreviewView previewView = this.previewView;
        // Each captured reference is null-checked before any event is handled.
        Intrinsics.checkNotNullParameter(previewView, "$previewView");
        ScannerActivity scanner = this.scanner;
        Intrinsics.checkNotNullParameter(scanner, "this$0");
        ScaleGestureDetector gestureDetector = this.gestureDetector;
        Intrinsics.checkNotNullParameter(gestureDetector, "$scaleGestureDetector");
        // getAction is read unmasked, where 0 is ACTION_DOWN and 1 is ACTION_UP. Down is ignored,
        // up triggers focus, and every other value goes to the scale detector.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                // Move, cancel and multi-pointer events reach the detector here. The down and up
                // events never do.
                gestureDetector.onTouchEvent(motionEvent);
            } else {
                // focus the camera on the point where the finger was lifted
                MeteringPointFactory meteringPointFactory = previewView.getMeteringPointFactory();
                Intrinsics.checkNotNullExpressionValue(meteringPointFactory, "getMeteringPointFactory(...)");
                // The preview's factory maps view coordinates into the camera's metering space, so
                // the point matches what the preview shows.
                MeteringPoint focusPoint = meteringPointFactory.createPoint(motionEvent.getX(), motionEvent.getY());
                // Flag value 7 combines CameraX's autofocus, auto-exposure and auto-white-balance
                // flags (1|2|4).
                FocusMeteringAction focusAction = new FocusMeteringAction.Builder(focusPoint, 7).build();
                Camera sourceProvider = scanner.cameraController;
                // With no camera set yet, the tap is ignored and no focus request is made.
                if (sourceProvider != null) {
                    CameraControl playerControls = sourceProvider.getCameraControl();
                    if (playerControls != null) {
                        playerControls.startFocusAndMetering(focusAction);
                    }
                }
            }
        }
        // Returning true for every event, including down, keeps the rest of the gesture coming to
        // this listener.
        return true;
    }
}
