/*
 * Holds four packed colour values and hands one of them out as remembered Compose state, chosen by
 * a boolean. equals and hashCode compare all four by colour value, so instances with equal colours
 * behave as equal keys.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ToggleColors implements ResultFactory2 {
    public final long disabledColor;
    public final long enabledColor;

    /**
     * Arguments map in order to enabled, disabled, pressed and idle.
     */
    public ToggleColors(long j, long j2, long j3, long j4) {
        this.enabledColor = j;
        this.disabledColor = j2;
        this.pressedColor = j3;
        this.idleColor = j4;
    }

    public final long pressedColor;


    public final long idleColor;


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToggleColors.class != obj.getClass()) {
            return false;
        }
        ToggleColors toggleColors = (ToggleColors) obj;
        if (!Color3.isSameValue(this.enabledColor, toggleColors.enabledColor) || !Color3.isSameValue(this.disabledColor, toggleColors.disabledColor) || !Color3.isSameValue(this.pressedColor, toggleColors.pressedColor) || !Color3.isSameValue(this.idleColor, toggleColors.idleColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from enabled's hash times 31, folds in disabled and then pressed through
        // HashUtils.combine with multiplier 31, and then adds idle's hash.
        return Color3.hashPacked(this.idleColor) + HashUtils.combine(this.pressedColor, HashUtils.combine(this.disabledColor, Color3.hashPacked(this.enabledColor) * 31, 31), 31);
    }

    @Override
    public final MutableState createPrimary(boolean z2, Composer composer) {
        long j;
        composer.startReplaceGroup(-2133647540);
        // True selects disabledColor and false selects idleColor; createSecondary uses
        // enabledColor and pressedColor instead.
        if (z2) {
            j = this.disabledColor;
        } else {
            j = this.idleColor;
        }
        MutableState state = StateHelper.rememberUpdatedState(new Color3(j), composer);
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public final MutableState createSecondary(boolean z2, Composer composer) {
        long j;
        composer.startReplaceGroup(-655254499);
        if (z2) {
            j = this.enabledColor;
        } else {
            j = this.pressedColor;
        }
        MutableState state = StateHelper.rememberUpdatedState(new Color3(j), composer);
        composer.endReplaceGroup();
        return state;
    }
}
