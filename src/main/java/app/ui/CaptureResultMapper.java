/*
 * Turns a completed capture result into a batch of capture requests. For each stored capture
 * setting it copies the setting into a builder, then either attaches a buffered image's capture
 * result or picks a template. When the flash override holds, it also adds an auto-exposure option.
 * The whole batch goes out through the session's camera control, and apply returns one future that
 * combines a future built for each request. The input is cast but not read further.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds and submits the pending capture requests once the preceding capture result is available.
 */
public final class CaptureResultMapper implements ThrowingTransformer {

    public final ImageLoader.LoadRequest captureSession;
    public final List captureConfigs;
    /**
     * This is the mapper's own template type, separate from each setting's templateType, and only
     * the flash override check reads it.
     */
    public final int templateType;

    public CaptureResultMapper(ImageLoader.LoadRequest captureSession,
                        List captureConfigs,
                        int templateType) {
        this.captureSession = captureSession;
        this.captureConfigs = captureConfigs;
        this.templateType = templateType;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        TotalCaptureResult result = (TotalCaptureResult) input;
        ImageLoader.LoadRequest session = captureSession;
        ArrayList futures = new ArrayList<>();
        ArrayList<CaptureSettings> requests = new ArrayList<>();
        Iterator iterator = captureConfigs.iterator();
        CameraControlHandle control = session.cameraControl;
        while (iterator.hasNext()) {
            CaptureSettings config = (CaptureSettings) iterator.next();
            CaptureSettings.Builder builder = new CaptureSettings.Builder(config);
            CaptureResultData bufferedResult = null;
            int configTemplate = config.templateType;
            // Template 5 may reuse a buffered image together with its capture result.
            if (configTemplate == 5 && !control.imageBuffer.isDisabled()) {
                ImageBufferControl buffer = control.imageBuffer;
                // A suspended buffer is left alone, so the setting falls through to template
                // selection below.
                if (!buffer.isSuspended()) {
                    androidx.camera.core.d_2 image = buffer.dequeueImage();
                    // An image counts only if it was dequeued and then accepted back by
                    // enqueueImage; if either step fails, no buffered result is used.
                    if (image != null && buffer.enqueueImage(image)) {
                        ImageDetails details = image.t1();
                        if (details instanceof CaptureImageDetails) {
                            bufferedResult = ((CaptureImageDetails) details).captureResult;
                        }
                    }
                }
            }
            if (bufferedResult != null) {
                builder.cameraResult = bufferedResult;
            } else {
                // A newTemplate of -1 means the setting keeps its template. Example: captureMode 3
                // without templateLocked gives 4 for every setting; otherwise a setting with
                // template 1 keeps 1, while -1 or an unbuffered 5 becomes 2.
                int newTemplate;
                if (session.captureMode == 3 && !session.templateLocked) {
                    newTemplate = 4;
                } else if (configTemplate != -1 && configTemplate != 5) {
                    newTemplate = -1;
                } else {
                    newTemplate = 2;
                }
                if (newTemplate != -1) {
                    builder.templateType = newTemplate;
                }
            }
            FlashOverride flashOverride = session.flashOverride;
            // All three conditions must hold: the override applies, it is active, and this
            // mapper's templateType is 0. Then auto-exposure mode 3 is added on top of the
            // setting's existing options.
            if (flashOverride.applies && templateType == 0 && flashOverride.active) {
                MutableOptions options = MutableOptions.create();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                Integer aeMode = 3;
                options.insert(CameraRequestOptions.optionFor(key), aeMode);
                builder.addOptions(new CameraRequestOptions(OptionsSnapshot.copyOf(options)));
            }
            // The completer is created from the builder before build() runs, so the future and the
            // request are made from the same builder state.
            futures.add(FutureAdapter.getFuture(new CaptureCompleter(session, builder)));
            requests.add(builder.build());
        }
        // Every request goes out in one call after the loop; an empty settings list submits an
        // empty batch and yields a combined future over no futures.
        control.submitCaptures(requests);
        // The futures list is copied before being combined, and the combining runs on the direct
        // executor.
        return new CombinedFuture<>(new ArrayList<>(futures), true, ExecutorProvider.direct());
    }
}
