/*
 * Holds one ExtraSupportedSurfaceCombinationsQuirk, fetched from ViewModelHolder4.getViewModel
 * when the holder is built.
 */
package app.ui;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

public final class ExtraSurfaceQuirkHolder {
    public final ExtraSupportedSurfaceCombinationsQuirk quirk = ViewModelHolder4.getViewModel(ExtraSupportedSurfaceCombinationsQuirk.class);
}
