/*
 * Fans each camera preview buffer out to subscriber functions. addCallback registers functions,
 * and dispatchFrame wraps the byte buffer with the current preview size and format into a Frame.
 * It then calls every subscriber and hands the buffer back to the camera for reuse. previewSize
 * must be set before any dispatch, and the callback set is shared across threads and guarded by
 * its own monitor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Hands each camera preview frame to the registered callbacks.
 */
public final class CameraPreviewCallback {
    public final Camera camera;
    /**
     * LinkedHashSet keeps registration order and ignores a function that is added a second time.
     */
    public final LinkedHashSet<Function1<Frame, Unit>> callbacks;
    public Resolution previewSize;
    public FrameFormat format;

    public CameraPreviewCallback(Camera camera) {
        Intrinsics.checkParameterIsNotNull(camera, "camera");
        this.camera = camera;
        this.callbacks = new LinkedHashSet<>();
        this.format = ((FrameFormat.Kind.Companion) null).defaultFormat;
    }

    public static final void dispatchFrame(CameraPreviewCallback callback, byte[] data) {
        Resolution resolution = callback.previewSize;
        // Dispatching before previewSize is assigned fails here, before any subscriber runs.
        if (resolution == null)
            throw new IllegalStateException("previewSize is null. Frame was not added?");
        Frame frame = new Frame(resolution, data, callback.format.code);
        Iterator<Function1<Frame, Unit>> it;
        synchronized (callback.callbacks) {
            // Copying under the lock lets subscribers run without holding it. An addCallback made
            // during dispatch therefore does not disturb this iteration.
            it = new ArrayList<>(callback.callbacks).iterator();
        }
        while (it.hasNext()) {
            // If a subscriber throws, the loop stops and the buffer is not handed back to the
            // camera.
            it.next().invoke(frame);
        }
        // Enter it back to callback preview buffers to reuse the buffer
        byte[] buffer = frame.data;
        callback.camera.addCallbackBuffer(buffer);
    }

    public final void addCallback(Function1<? super Frame, Unit> callback) {
        synchronized (callbacks) {
            callbacks.add((Function1<Frame, Unit>) callback);
        }
    }

}
