/*
 * Holds eight colours, a primary and a secondary one for each combination of the enabled and
 * selected flags, and gives the matching one to Compose as remembered state. Both lookup methods
 * pick a field from the two flags and wrap it in a ColorValue. They pass it through
 * StateHelper.rememberUpdated inside their own replace group, so callers receive a ValueState
 * rather than the raw long. Equality and hashing cover all eight colours, so two instances built
 * from the same values compare equal and hash alike.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ButtonColors implements StateColors {
    public final long primaryEnabledSelected;
    public final long secondaryEnabledSelected;
    public final long primaryEnabled;
    public final long secondaryEnabled;
    public final long primaryDisabledSelected;
    public final long secondaryDisabledSelected;
    public final long primaryDisabled;
    public final long secondaryDisabled;

    public ButtonColors(long primaryEnabledSelected, long secondaryEnabledSelected, long primaryEnabled, long secondaryEnabled, long primaryDisabledSelected, long secondaryDisabledSelected, long primaryDisabled, long secondaryDisabled) {
        this.primaryEnabledSelected = primaryEnabledSelected;
        this.secondaryEnabledSelected = secondaryEnabledSelected;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.primaryDisabledSelected = primaryDisabledSelected;
        this.secondaryDisabledSelected = secondaryDisabledSelected;
        this.primaryDisabled = primaryDisabled;
        this.secondaryDisabled = secondaryDisabled;
    }

    @Override
    public final ValueState secondaryColor(boolean enabled, boolean selected, Composer composer) {
        long color;
        // The start and end replace group calls must stay paired around the remember call;
        // returning between them would leave the group open.
        composer.startReplaceGroup(-1176343362);
        // The enabled flag is split on first and selected second, so enabled=false with
        // selected=true yields secondaryDisabledSelected.
        if (enabled) {
            color = selected ? this.secondaryEnabledSelected : this.secondaryEnabled;
        } else {
            color = selected ? this.secondaryDisabledSelected : this.secondaryDisabled;
        }
        // The chosen colour is remembered through the composer, and the resulting state is what is
        // returned, not the long itself.
        ValueState state = StateHelper.rememberUpdated(new ColorValue(color), composer);
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public final ValueState primaryColor(boolean enabled, boolean selected, Composer composer) {
        long color;
        // Same pairing rule as secondaryColor: endReplaceGroup must run before returning.
        composer.startReplaceGroup(-66424183);
        if (enabled) {
            color = selected ? this.primaryEnabledSelected : this.primaryEnabled;
        } else {
            color = selected ? this.primaryDisabledSelected : this.primaryDisabled;
        }
        ValueState state = StateHelper.rememberUpdated(new ColorValue(color), composer);
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ButtonColors passes this test; null or any other class gives false.
        if (obj != null && ButtonColors.class == obj.getClass()) {
            ButtonColors buttonColors = (ButtonColors) obj;
            // All eight colours must match through ColorValue.equalsValue; the first mismatch
            // returns false.
            if (!ColorValue.equalsValue(this.primaryEnabledSelected, buttonColors.primaryEnabledSelected) || !ColorValue.equalsValue(this.secondaryEnabledSelected, buttonColors.secondaryEnabledSelected) || !ColorValue.equalsValue(this.primaryEnabled, buttonColors.primaryEnabled) || !ColorValue.equalsValue(this.secondaryEnabled, buttonColors.secondaryEnabled) || !ColorValue.equalsValue(this.primaryDisabledSelected, buttonColors.primaryDisabledSelected) || !ColorValue.equalsValue(this.secondaryDisabledSelected, buttonColors.secondaryDisabledSelected) || !ColorValue.equalsValue(this.primaryDisabled, buttonColors.primaryDisabled) || !ColorValue.equalsValue(this.secondaryDisabled, buttonColors.secondaryDisabled)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in constructor order, each HashCodes.combine step taking the
        // previous hash and the multiplier 31. The last colour is added without a further
        // multiplication. Any field added to equals must also be folded in here, or equal objects
        // could hash differently.
        int hash = ColorValue.hashValue(this.primaryEnabledSelected) * 31;
        int hash2 = HashCodes.combine(this.secondaryEnabledSelected, hash, 31);
        int hash3 = HashCodes.combine(this.primaryEnabled, hash2, 31);
        int hash4 = HashCodes.combine(this.secondaryEnabled, hash3, 31);
        int hash5 = HashCodes.combine(this.primaryDisabledSelected, hash4, 31);
        int hash6 = HashCodes.combine(this.secondaryDisabledSelected, hash5, 31);
        int hash7 = HashCodes.combine(this.primaryDisabled, hash6, 31);
        return ColorValue.hashValue(this.secondaryDisabled) + hash7;
    }
}
