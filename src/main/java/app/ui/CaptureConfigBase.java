/*
 * Abstract base for a camera capture configuration. Subclasses supply the capture callbacks,
 * flash, lens, JPEG quality, rotation, mode, executor, sensor-to-buffer matrix, crop rectangle and
 * zoom. The constructor records in quirkFlag whether kq3.a returns a CaptureFailedRetryQuirk
 * instance.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;

import java.util.List;
import java.util.concurrent.Executor;

import app.ui.CameraCaptureCallback;
import app.ui.kq3;
import app.ui.rp7;

public abstract class CaptureConfigBase {
    public int quirkFlag;
    public abstract List<CameraCaptureCallback> getCaptureStages();

    public abstract rp7.e_2 getFlashMode();

    public abstract rp7.f getLensFacing();

    public abstract int getJpegQuality();

    public abstract int getRotationDegrees();

    public abstract int getCaptureMode();

    public abstract Executor getExecutor();

    public abstract Matrix getSensorToBufferTransform();

    public abstract Rect getCropRect();

    public abstract rp7.g getZoomRatio();

    public CaptureConfigBase() {
        int presentLocally;
        // quirkFlag becomes 1 when the lookup returns a non-null quirk and 0 when it returns null;
        // the getClass call only dereferences the result.
        CaptureFailedRetryQuirk captureFailedRetryQuirk = kq3.a(CaptureFailedRetryQuirk.class);
        if (captureFailedRetryQuirk == null) {
            presentLocally = 0;
        } else {
            captureFailedRetryQuirk.getClass();
            presentLocally = 1;
        }
        this.quirkFlag = presentLocally;
    }

    public interface CaptureConfigMarker {
    }
}
