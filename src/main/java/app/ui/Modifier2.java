/*
 * Immutable value object holding a SelectionColors and many long color values, with field-by-field
 * equals and hashCode. Seven of the color names come in groups of four, one per interaction state:
 * border, divider, background, content, indicator, icon and overlay. Each group has a selector
 * method that picks one of its four values from three flags, always with the same precedence. The
 * remaining colors, such as shadow, accent, error and hint, are read straight from the public
 * fields.
 */
package app.ui;

public final class Modifier2 {
    public final long accentColor;
    public final long backgroundDefault;
    public final long backgroundDisabled;
    public final long backgroundFocused;
    public final long backgroundPressed;
    public final long borderDefault;
    public final long borderDisabled;
    public final long borderFocused;
    public final long borderPressed;
    public final long contentDefault;
    public final long contentDisabled;
    public final long contentFocused;
    public final long contentPressed;
    public final long dividerDefault;
    public final long dividerDisabled;
    public final long dividerFocused;
    public final long dividerPressed;
    public final long errorColor;
    public final long focusRingColor;
    public final long hintColor;
    public final long iconDefault;
    public final long iconDisabled;
    public final long iconFocused;
    public final long iconPressed;
    public final long indicatorDefault;
    public final long indicatorDisabled;
    public final long indicatorFocused;
    public final long indicatorPressed;
    public final long infoColor;
    public final long linkColor;
    /**
     * The one non-long field; equals compares it through NullChecks.areEqual, while hashCode calls
     * its hashCode directly.
     */
    public final SelectionColors shape;
    public final long overlayDefault;
    public final long overlayDisabled;
    public final long overlayFocused;
    public final long overlayPressed;
    public final long placeholderColor;
    public final long secondaryColor;
    public final long selectionColor;
    public final long shadowColor;
    public final long strokeColor;
    public final long successColor;
    public final long tertiaryColor;
    public final long warningColor;

    /**
     * Parameters are positional and do not follow the field declaration order. First come ten
     * longs: shadow, secondary, tertiary, accent, link, error, success, warning, info and hint.
     * Then comes the SelectionColors, then focusRing, selection, placeholder and stroke. Last come
     * the seven groups in the order border, divider, background, content, indicator, icon,
     * overlay, each passed as Focused, Default, Disabled, Pressed.
     */
    public Modifier2(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, SelectionColors colors, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, long j24, long j25, long j26, long j27, long j28, long j29, long j30, long j31, long j32, long j33, long j34, long j35, long j36, long j37, long j38, long j39, long j40, long j41, long j42) {
        this.shadowColor = j;
        this.secondaryColor = j2;
        this.tertiaryColor = j3;
        this.accentColor = j4;
        this.linkColor = j5;
        this.errorColor = j6;
        this.successColor = j7;
        this.warningColor = j8;
        this.infoColor = j9;
        this.hintColor = j10;
        this.shape = colors;
        this.focusRingColor = j11;
        this.selectionColor = j12;
        this.placeholderColor = j13;
        this.strokeColor = j14;
        this.borderFocused = j15;
        this.borderDefault = j16;
        this.borderDisabled = j17;
        this.borderPressed = j18;
        this.dividerFocused = j19;
        this.dividerDefault = j20;
        this.dividerDisabled = j21;
        this.dividerPressed = j22;
        this.backgroundFocused = j23;
        this.backgroundDefault = j24;
        this.backgroundDisabled = j25;
        this.backgroundPressed = j26;
        this.contentFocused = j27;
        this.contentDefault = j28;
        this.contentDisabled = j29;
        this.contentPressed = j30;
        this.indicatorFocused = j31;
        this.indicatorDefault = j32;
        this.indicatorDisabled = j33;
        this.indicatorPressed = j34;
        this.iconFocused = j35;
        this.iconDefault = j36;
        this.iconDisabled = j37;
        this.iconPressed = j38;
        this.overlayFocused = j39;
        this.overlayDefault = j40;
        this.overlayDisabled = j41;
        this.overlayPressed = j42;
    }

    /**
     * A false first flag selects Disabled whatever the others say; otherwise a true second flag
     * selects Pressed, then a true third flag selects Focused, else Default. Example: (false,
     * true, true) gives backgroundDisabled, (true, true, true) gives backgroundPressed, (true,
     * false, true) gives backgroundFocused and (true, false, false) gives backgroundDefault.
     */
    public final long backgroundColor(boolean z, boolean z2, boolean z3) {
        return !z ? this.backgroundDisabled : z2 ? this.backgroundPressed : z3 ? this.backgroundFocused : this.backgroundDefault;
    }

    /**
     * Same precedence as backgroundColor, applied to the four border values.
     */
    public final long borderColor(boolean z, boolean z2, boolean z3) {
        return !z ? this.borderDisabled : z2 ? this.borderPressed : z3 ? this.borderFocused : this.borderDefault;
    }

    /**
     * Same precedence as backgroundColor, applied to the four content values.
     */
    public final long contentColor(boolean z, boolean z2, boolean z3) {
        return !z ? this.contentDisabled : z2 ? this.contentPressed : z3 ? this.contentFocused : this.contentDefault;
    }

    /**
     * Same precedence as backgroundColor, applied to the four icon values.
     */
    public final long iconColor(boolean z, boolean z2, boolean z3) {
        return !z ? this.iconDisabled : z2 ? this.iconPressed : z3 ? this.iconFocused : this.iconDefault;
    }

    /**
     * Same precedence as backgroundColor, applied to the four overlay values.
     */
    public final long overlayColor(boolean z, boolean z2, boolean z3) {
        return !z ? this.overlayDisabled : z2 ? this.overlayPressed : z3 ? this.overlayFocused : this.overlayDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut; any other object must be a Modifier2 to be compared field by field.
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Modifier2)) {
            return false;
        }
        Modifier2 modifier2 = (Modifier2) obj;
        // Long fields go through Color3.isSameValue and shape through NullChecks.areEqual, and the
        // first mismatch returns false. Every field the constructor sets takes part here and in
        // hashCode, so a new field has to be added to both to keep equal objects hashing alike.
        if (!Color3.isSameValue(this.shadowColor, modifier2.shadowColor) || !Color3.isSameValue(this.secondaryColor, modifier2.secondaryColor) || !Color3.isSameValue(this.tertiaryColor, modifier2.tertiaryColor) || !Color3.isSameValue(this.accentColor, modifier2.accentColor) || !Color3.isSameValue(this.linkColor, modifier2.linkColor) || !Color3.isSameValue(this.errorColor, modifier2.errorColor) || !Color3.isSameValue(this.successColor, modifier2.successColor) || !Color3.isSameValue(this.warningColor, modifier2.warningColor) || !Color3.isSameValue(this.infoColor, modifier2.infoColor) || !Color3.isSameValue(this.hintColor, modifier2.hintColor) || !NullChecks.areEqual(this.shape, modifier2.shape) || !Color3.isSameValue(this.focusRingColor, modifier2.focusRingColor) || !Color3.isSameValue(this.selectionColor, modifier2.selectionColor) || !Color3.isSameValue(this.placeholderColor, modifier2.placeholderColor) || !Color3.isSameValue(this.strokeColor, modifier2.strokeColor) || !Color3.isSameValue(this.borderFocused, modifier2.borderFocused) || !Color3.isSameValue(this.borderDefault, modifier2.borderDefault) || !Color3.isSameValue(this.borderDisabled, modifier2.borderDisabled) || !Color3.isSameValue(this.borderPressed, modifier2.borderPressed) || !Color3.isSameValue(this.dividerFocused, modifier2.dividerFocused) || !Color3.isSameValue(this.dividerDefault, modifier2.dividerDefault) || !Color3.isSameValue(this.dividerDisabled, modifier2.dividerDisabled) || !Color3.isSameValue(this.dividerPressed, modifier2.dividerPressed) || !Color3.isSameValue(this.backgroundFocused, modifier2.backgroundFocused) || !Color3.isSameValue(this.backgroundDefault, modifier2.backgroundDefault) || !Color3.isSameValue(this.backgroundDisabled, modifier2.backgroundDisabled) || !Color3.isSameValue(this.backgroundPressed, modifier2.backgroundPressed) || !Color3.isSameValue(this.contentFocused, modifier2.contentFocused) || !Color3.isSameValue(this.contentDefault, modifier2.contentDefault) || !Color3.isSameValue(this.contentDisabled, modifier2.contentDisabled) || !Color3.isSameValue(this.contentPressed, modifier2.contentPressed) || !Color3.isSameValue(this.indicatorFocused, modifier2.indicatorFocused) || !Color3.isSameValue(this.indicatorDefault, modifier2.indicatorDefault) || !Color3.isSameValue(this.indicatorDisabled, modifier2.indicatorDisabled) || !Color3.isSameValue(this.indicatorPressed, modifier2.indicatorPressed) || !Color3.isSameValue(this.iconFocused, modifier2.iconFocused) || !Color3.isSameValue(this.iconDefault, modifier2.iconDefault) || !Color3.isSameValue(this.iconDisabled, modifier2.iconDisabled) || !Color3.isSameValue(this.iconPressed, modifier2.iconPressed) || !Color3.isSameValue(this.overlayFocused, modifier2.overlayFocused) || !Color3.isSameValue(this.overlayDefault, modifier2.overlayDefault) || !Color3.isSameValue(this.overlayDisabled, modifier2.overlayDisabled) || !Color3.isSameValue(this.overlayPressed, modifier2.overlayPressed)) {
            return false;
        }
        return true;
    }

    /**
     * Same precedence as backgroundColor, applied to the four indicator values.
     */
    public final long indicatorColor(boolean z, boolean z2, boolean z3) {
        return !z ? this.indicatorDisabled : z2 ? this.indicatorPressed : z3 ? this.indicatorFocused : this.indicatorDefault;
    }

    /**
     * Same precedence as backgroundColor, applied to the four divider values.
     */
    public final long dividerColor(boolean z, boolean z2, boolean z3) {
        return !z ? this.dividerDisabled : z2 ? this.dividerPressed : z3 ? this.dividerFocused : this.dividerDefault;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order. The first long is hashed with Color3.hashPacked
        // and multiplied by 31. Each following long goes through HashMixer.mixLong with the
        // running result and 31. The last long's hash is added with no further multiply.
        int result = Color3.hashPacked(this.shadowColor) * 31;
        result = HashMixer.mixLong(this.secondaryColor, result, 31);
        result = HashMixer.mixLong(this.tertiaryColor, result, 31);
        result = HashMixer.mixLong(this.accentColor, result, 31);
        result = HashMixer.mixLong(this.linkColor, result, 31);
        result = HashMixer.mixLong(this.errorColor, result, 31);
        result = HashMixer.mixLong(this.successColor, result, 31);
        result = HashMixer.mixLong(this.warningColor, result, 31);
        result = HashMixer.mixLong(this.infoColor, result, 31);
        result = HashMixer.mixLong(this.hintColor, result, 31);
        // shape is dereferenced here, so hashCode needs a non-null SelectionColors; its hash is
        // added to the running result and the sum is multiplied by 31.
        result = (this.shape.hashCode() + result) * 31;
        result = HashMixer.mixLong(this.focusRingColor, result, 31);
        result = HashMixer.mixLong(this.selectionColor, result, 31);
        result = HashMixer.mixLong(this.placeholderColor, result, 31);
        result = HashMixer.mixLong(this.strokeColor, result, 31);
        result = HashMixer.mixLong(this.borderFocused, result, 31);
        result = HashMixer.mixLong(this.borderDefault, result, 31);
        result = HashMixer.mixLong(this.borderDisabled, result, 31);
        result = HashMixer.mixLong(this.borderPressed, result, 31);
        result = HashMixer.mixLong(this.dividerFocused, result, 31);
        result = HashMixer.mixLong(this.dividerDefault, result, 31);
        result = HashMixer.mixLong(this.dividerDisabled, result, 31);
        result = HashMixer.mixLong(this.dividerPressed, result, 31);
        result = HashMixer.mixLong(this.backgroundFocused, result, 31);
        result = HashMixer.mixLong(this.backgroundDefault, result, 31);
        result = HashMixer.mixLong(this.backgroundDisabled, result, 31);
        result = HashMixer.mixLong(this.backgroundPressed, result, 31);
        result = HashMixer.mixLong(this.contentFocused, result, 31);
        result = HashMixer.mixLong(this.contentDefault, result, 31);
        result = HashMixer.mixLong(this.contentDisabled, result, 31);
        result = HashMixer.mixLong(this.contentPressed, result, 31);
        result = HashMixer.mixLong(this.indicatorFocused, result, 31);
        result = HashMixer.mixLong(this.indicatorDefault, result, 31);
        result = HashMixer.mixLong(this.indicatorDisabled, result, 31);
        result = HashMixer.mixLong(this.indicatorPressed, result, 31);
        result = HashMixer.mixLong(this.iconFocused, result, 31);
        result = HashMixer.mixLong(this.iconDefault, result, 31);
        result = HashMixer.mixLong(this.iconDisabled, result, 31);
        result = HashMixer.mixLong(this.iconPressed, result, 31);
        result = HashMixer.mixLong(this.overlayFocused, result, 31);
        result = HashMixer.mixLong(this.overlayDefault, result, 31);
        result = HashMixer.mixLong(this.overlayDisabled, result, 31);
        return Color3.hashPacked(this.overlayPressed) + result;
    }
}
