package app.ui;

/**
 * Immutable palette of packed color values. Equality, hash and string form all go through Color3
 * value semantics rather than raw long comparison.
 */
public final class ThemeColors {
    public final long backgroundCarousel;
    public final long backgroundDisabled;
    public final long backgroundPrimary;
    public final long backgroundScrim;
    public final long backgroundSecondary;
    public final long backgroundTertiary;
    public final long brandPrimary;
    public final long brandSecondary;
    public final long brandTertiary;
    public final long statusAlert;
    public final long statusError;
    public final long statusInformation;
    public final long statusSuccess;
    public final long textDisabled;
    public final long textLink;
    public final long textPlaceholder;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;

    /**
     * The parameter order (brand, background, text, status) differs from the alphabetical field
     * order. Pass arguments in parameter order, not field order.
     */
    public ThemeColors(long brandPrimary, long brandSecondary, long brandTertiary, long backgroundPrimary, long backgroundSecondary, long backgroundTertiary, long backgroundDisabled, long backgroundScrim, long backgroundCarousel, long textPrimary, long textSecondary, long textTertiary, long textDisabled, long textPlaceholder, long textLink, long statusSuccess, long statusError, long statusAlert, long statusInformation) {
        this.brandPrimary = brandPrimary;
        this.brandSecondary = brandSecondary;
        this.brandTertiary = brandTertiary;
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundSecondary = backgroundSecondary;
        this.backgroundTertiary = backgroundTertiary;
        this.backgroundDisabled = backgroundDisabled;
        this.backgroundScrim = backgroundScrim;
        this.backgroundCarousel = backgroundCarousel;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textDisabled = textDisabled;
        this.textPlaceholder = textPlaceholder;
        this.textLink = textLink;
        this.statusSuccess = statusSuccess;
        this.statusError = statusError;
        this.statusAlert = statusAlert;
        this.statusInformation = statusInformation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        // Compares all nineteen colors. A field added to the class must also be added here, in
        // hashCode and in toString, or equal objects could hash differently.
        return Color3.valueEquals(this.brandPrimary, themeColors.brandPrimary) && Color3.valueEquals(this.brandSecondary, themeColors.brandSecondary) && Color3.valueEquals(this.brandTertiary, themeColors.brandTertiary) && Color3.valueEquals(this.backgroundPrimary, themeColors.backgroundPrimary) && Color3.valueEquals(this.backgroundSecondary, themeColors.backgroundSecondary) && Color3.valueEquals(this.backgroundTertiary, themeColors.backgroundTertiary) && Color3.valueEquals(this.backgroundDisabled, themeColors.backgroundDisabled) && Color3.valueEquals(this.backgroundScrim, themeColors.backgroundScrim) && Color3.valueEquals(this.backgroundCarousel, themeColors.backgroundCarousel) && Color3.valueEquals(this.textPrimary, themeColors.textPrimary) && Color3.valueEquals(this.textSecondary, themeColors.textSecondary) && Color3.valueEquals(this.textTertiary, themeColors.textTertiary) && Color3.valueEquals(this.textDisabled, themeColors.textDisabled) && Color3.valueEquals(this.textPlaceholder, themeColors.textPlaceholder) && Color3.valueEquals(this.textLink, themeColors.textLink) && Color3.valueEquals(this.statusSuccess, themeColors.statusSuccess) && Color3.valueEquals(this.statusError, themeColors.statusError) && Color3.valueEquals(this.statusAlert, themeColors.statusAlert) && Color3.valueEquals(this.statusInformation, themeColors.statusInformation);
    }

    public int hashCode() {
        // Standard 31-multiplier fold in constructor-parameter order. For two fields a and b, the
        // result is h(a)*31 + h(b). Overflow simply wraps, as int arithmetic does.
        return (((((((((((((((((((((((((((((((((((Color3.valueHashCode(this.brandPrimary) * 31) + Color3.valueHashCode(this.brandSecondary)) * 31) + Color3.valueHashCode(this.brandTertiary)) * 31) + Color3.valueHashCode(this.backgroundPrimary)) * 31) + Color3.valueHashCode(this.backgroundSecondary)) * 31) + Color3.valueHashCode(this.backgroundTertiary)) * 31) + Color3.valueHashCode(this.backgroundDisabled)) * 31) + Color3.valueHashCode(this.backgroundScrim)) * 31) + Color3.valueHashCode(this.backgroundCarousel)) * 31) + Color3.valueHashCode(this.textPrimary)) * 31) + Color3.valueHashCode(this.textSecondary)) * 31) + Color3.valueHashCode(this.textTertiary)) * 31) + Color3.valueHashCode(this.textDisabled)) * 31) + Color3.valueHashCode(this.textPlaceholder)) * 31) + Color3.valueHashCode(this.textLink)) * 31) + Color3.valueHashCode(this.statusSuccess)) * 31) + Color3.valueHashCode(this.statusError)) * 31) + Color3.valueHashCode(this.statusAlert)) * 31) + Color3.valueHashCode(this.statusInformation);
    }

    public String toString() {
        // Formats each color through Color3 so values print as colors, not as raw longs.
        return "ThemeColors(brandPrimary=" + Color3.valueToString(this.brandPrimary) + ", brandSecondary=" + Color3.valueToString(this.brandSecondary) + ", brandTertiary=" + Color3.valueToString(this.brandTertiary) + ", backgroundPrimary=" + Color3.valueToString(this.backgroundPrimary) + ", backgroundSecondary=" + Color3.valueToString(this.backgroundSecondary) + ", backgroundTertiary=" + Color3.valueToString(this.backgroundTertiary) + ", backgroundDisabled=" + Color3.valueToString(this.backgroundDisabled) + ", backgroundScrim=" + Color3.valueToString(this.backgroundScrim) + ", backgroundCarousel=" + Color3.valueToString(this.backgroundCarousel) + ", textPrimary=" + Color3.valueToString(this.textPrimary) + ", textSecondary=" + Color3.valueToString(this.textSecondary) + ", textTertiary=" + Color3.valueToString(this.textTertiary) + ", textDisabled=" + Color3.valueToString(this.textDisabled) + ", textPlaceholder=" + Color3.valueToString(this.textPlaceholder) + ", textLink=" + Color3.valueToString(this.textLink) + ", statusSuccess=" + Color3.valueToString(this.statusSuccess) + ", statusError=" + Color3.valueToString(this.statusError) + ", statusAlert=" + Color3.valueToString(this.statusAlert) + ", statusInformation=" + Color3.valueToString(this.statusInformation) + ")";
    }
}
