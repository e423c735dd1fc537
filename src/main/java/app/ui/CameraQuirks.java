/*
 * Reads a device quirk source once at construction and stores two flags for later camera setup
 * decisions.
 */
package app.ui;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * Flags for the camera quirks that apply to the device.
 */
public final class CameraQuirks {
    /**
     * True if at least one CaptureIntentPreviewQuirk, including subclasses, reports true from a().
     * It is false when the source has no such quirk.
     */
    public final boolean hasCaptureIntentPreviewQuirk;
    public final boolean hasImageCaptureFailedQuirk;

    public CameraQuirks(QuirkSource quirks) {
        List<DeviceQuirk> previewQuirks = new ArrayList<>();
        for (DeviceQuirk quirk : (List<DeviceQuirk>) quirks.quirks) {
            // isAssignableFrom also matches subclasses of the quirk class, not only exact
            // instances.
            if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                previewQuirks.add(quirk);
            }
        }

        // true as soon as one of the preview quirks reports true
        boolean hasPreviewQuirk = false;
        for (DeviceQuirk quirk : previewQuirks) {
            if (((CaptureIntentPreviewQuirk) quirk).a()) {
                hasPreviewQuirk = true;
                break;
            }
        }
        this.hasCaptureIntentPreviewQuirk = hasPreviewQuirk;
        // Depends only on the quirk source reporting this class, so no per-quirk check is made.
        this.hasImageCaptureFailedQuirk = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }
}
