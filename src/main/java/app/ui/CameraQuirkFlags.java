/*
 * Computes two auto-flash camera quirk flags once, at construction, so callers read plain booleans
 * instead of querying quirks again.
 */
package app.ui;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;

public final class CameraQuirkFlags {
    public final boolean hasAutoFlashAeCrash;
    public final boolean hasAutoFlashCaptureFailure;

    public CameraQuirkFlags(QuirkSource quirkSource) {
        this.hasAutoFlashCaptureFailure = quirkSource.hasQuirk(ImageCaptureFailWithAutoFlashQuirk.class);
        // True only when ViewModelHolder4.getViewModel returns non-null for the crash quirk class.
        this.hasAutoFlashAeCrash = ViewModelHolder4.getViewModel(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }
}
