/*
 * Adjusts camera capture requests around the flash. One method copies a capture configuration with
 * the flash mode forced off. Another reports whether a batch of requests would turn the torch on,
 * and it can only do so on devices that have the torch quirk. The quirk lookup runs once, in the
 * constructor.
 */
package app.ui;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraFlashHelper {
    public final boolean hasTorchQuirk;

    public CameraFlashHelper() {
        // True only when a quirk instance is found at construction; the value never changes
        // afterwards.
        this.hasTorchQuirk = ViewModelHolder4.getViewModel(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    }

    /**
     * Copies the template type, every callback and all options, then adds one more option set that
     * puts FLASH_MODE at 0 (off), after the copied options.
     */
    public static CaptureSettings withFlashOff(CaptureSettings configuration) {
        CaptureSettings.Builder builder = new CaptureSettings.Builder();
        builder.templateType = configuration.templateType;
        Iterator it = configuration.getCallbacks().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                builder.callbacks.add((RegisteredTask) it.next());
            }
        }

        builder.addOptions(configuration.options);
        MutableOptions options = MutableOptions.create();
        options.put(RequestOptions.keyFor(CaptureRequest.FLASH_MODE), 0);
        builder.addOptions(new RequestOptions(ReadOnlyOptions.copyOf(options)));
        return builder.build();
    }

    /**
     * Returns true only when the quirk is present, flash is enabled and some request has
     * FLASH_MODE 2 (torch). Requests with no flash mode are skipped, so modes [null, 0, 2] give
     * true and [null, 1] give false.
     */
    public final boolean hasTorchEnabled(ArrayList parameterRequests, boolean isFlashEnabled) {
        if (this.hasTorchQuirk && isFlashEnabled) {
            Iterator it = parameterRequests.iterator();
            Integer key;

            do {
                if (!it.hasNext()) {
                    return false;
                }

                Object element = it.next();
                CaptureRequest request = (CaptureRequest) element;
                key = request.get(CaptureRequest.FLASH_MODE);
            } while (key == null || key != 2);

            return true;
        }

        return false;
    }
}
