/*
 * Reads the auto-exposure FPS range once, in the constructor. If the quirk source holds the legacy
 * quirk, the range is that quirk's a field; otherwise it is null.
 */
package app.ui;

import android.util.Range;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;

public final class FpsRangeHolder {
    public final Range<Integer> aeFpsRange;

    public FpsRangeHolder(QuirkSource quirkSource) {
        AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) quirkSource.get(AeFpsRangeLegacyQuirk.class);
        if (aeFpsRangeLegacyQuirk == null) {
            this.aeFpsRange = null;
        } else {
            this.aeFpsRange = aeFpsRangeLegacyQuirk.a;
        }
    }
}
