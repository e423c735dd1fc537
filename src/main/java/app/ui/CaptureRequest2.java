/*
 * Holds the data for one capture request built from a capture bundle. It stores the surface
 * target, crop rectangle, output size, transform matrix, session callback, completion future and
 * sequence id. From the bundle it derives a string cache key and one output entry per stage.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class CaptureRequest2 {
    public final String cacheKey;
    /**
     * Starts at -1, and nothing in this class assigns it again.
     */
    public int pendingIndex = -1;
    public final ListenableFuture<Void> completer;
    public final Matrix transform;
    public final MarkerInterface7 frameInfo;
    public final ArrayList<Integer> outputs;
    public final Rect cropRect;
    public final int height;
    public final int width;
    public final CaptureConfig.SurfaceTarget surfaceTarget;
    public final int sequenceId;

    /**
     * Parameter i becomes width and i2 becomes height, so callers must pass width before height.
     */
    public CaptureRequest2(CaptureBundle captureBundle, CaptureConfig.SurfaceTarget surfaceTarget, Rect rect, int i, int i2, Matrix matrix, CaptureSessionCallback captureSessionCallback, FutureAdapter.CaptureCompleter captureCompleter, int i3) {
        this.sequenceId = i3;
        this.surfaceTarget = surfaceTarget;
        this.height = i2;
        this.width = i;
        this.cropRect = rect;
        this.transform = matrix;
        this.frameInfo = captureSessionCallback;
        // The key is the bundle's hash code as a decimal string, so two bundles with equal hash
        // codes share a key.
        this.cacheKey = String.valueOf(captureBundle.hashCode());
        this.outputs = new ArrayList<>();
        List<CaptureStage> stages = captureBundle.getStages();
        // Throws NullPointerException when the bundle returns no stage list.
        Objects.requireNonNull(stages);
        // Adds one zero per stage, so a bundle with three stages yields outputs [0, 0, 0].
        for (CaptureStage captureStage : stages) {
            captureStage.getId();
            this.outputs.add(Integer.valueOf(0));
        }
        this.completer = captureCompleter;
    }
}
