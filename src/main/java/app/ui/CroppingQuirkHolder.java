/*
 * Fetches an ExtraCroppingQuirk from ViewModelHolder4 once per holder, when the holder is created.
 */
package app.ui;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class CroppingQuirkHolder {

    public final ExtraCroppingQuirk croppingQuirk = ViewModelHolder4.getViewModel(ExtraCroppingQuirk.class);

}
