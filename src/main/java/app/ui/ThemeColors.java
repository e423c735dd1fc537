/*
 * Immutable theme palette of 19 colours held as longs, with accessors that map button,
 * progress-line, icon and text roles onto those fields. Several roles share one field, so changing
 * a field recolours every role that reads it. Equality, hashing and the text form all go field by
 * field through Color3's helpers rather than through plain long operations.
 */
package app.ui;

public final class ThemeColors {
    /**
     * Each field is a colour value that equals, hashCode and toString handle only through Color3.
     */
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
     * Parameters run brand, background, text, status, which is not the field order above; all are
     * longs, so two passed in swapped order still compile and silently swap the colours.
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

    // The GDS button's colours (com.pridatro.duxton.button.GDSButton), by role, from this
    // palette: filled buttons (primary, alert) take the brand or error colour under text in the
    // primary background colour; secondary, alert-secondary and ghost buttons keep a light or no
    // background under brand or error text; pressed states step to the next background or brand
    // shade; disabled buttons take the disabled background and text colours.

    public final long primaryBackground() {
        return this.brandPrimary;
    }

    /**
     * Uses brandSecondary, the same field primaryCountdown returns.
     */
    public final long primaryPressedBackground() {
        return this.brandSecondary;
    }

    public final long primaryCountdown() {
        return this.brandSecondary;
    }

    /**
     * primarySpinner, secondaryBackground, alertSecondaryBackground and inverseForeground all
     * return backgroundPrimary.
     */
    public final long primarySpinner() {
        return this.backgroundPrimary;
    }

    public final long secondaryBackground() {
        return this.backgroundPrimary;
    }

    /**
     * primaryBackground, secondaryForeground, ghostForeground and lineForeground all read
     * brandPrimary, so one change recolours all four.
     */
    public final long secondaryForeground() {
        return this.brandPrimary;
    }

    /**
     * Pressed secondary, alert-secondary and ghost buttons share backgroundSecondary.
     */
    public final long secondaryPressedBackground() {
        return this.backgroundSecondary;
    }

    /**
     * Same backgroundTertiary field that lineBackground returns.
     */
    public final long secondaryCountdown() {
        return this.backgroundTertiary;
    }

    public final long alertBackground() {
        return this.statusError;
    }

    /**
     * Returns statusError just as alertBackground does, so these values give a pressed alert
     * button no colour change.
     */
    public final long alertPressedBackground() {
        return this.statusError;
    }

    public final long alertSecondaryBackground() {
        return this.backgroundPrimary;
    }

    /**
     * The error colour drawn as text over the backgroundPrimary that alertSecondaryBackground
     * returns.
     */
    public final long alertSecondaryForeground() {
        return this.statusError;
    }

    public final long alertSecondaryPressedBackground() {
        return this.backgroundSecondary;
    }

    public final long ghostForeground() {
        return this.brandPrimary;
    }

    public final long ghostPressedBackground() {
        return this.backgroundSecondary;
    }

    public final long inverseForeground() {
        return this.backgroundPrimary;
    }

    /**
     * backgroundDisabled and textDisabled are read by no role accessor other than these two.
     */
    public final long disabledBackground() {
        return this.backgroundDisabled;
    }

    public final long disabledForeground() {
        return this.textDisabled;
    }

    // The Duxton progress tracker's line, by role: the part done is drawn in the brand colour
    // (as the secondary and ghost buttons' foreground), the track under it in the tertiary
    // background colour (as the secondary button's countdown track).

    public final long lineForeground() {
        return this.brandPrimary;
    }

    public final long lineBackground() {
        return this.backgroundTertiary;
    }

    /**
     * Icons are drawn in the primary text colour.
     */
    public final long iconColor() {
        return this.textPrimary;
    }

    public boolean equals(Object obj) {
        // Identity is checked first as a fast path.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof alone keeps the check symmetric; no subclass can add
        // fields.
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        // All 19 fields are compared in constructor order through Color3.isSameValue, and && stops
        // at the first mismatch.
        return Color3.isSameValue(this.brandPrimary, themeColors.brandPrimary) && Color3.isSameValue(this.brandSecondary, themeColors.brandSecondary) && Color3.isSameValue(this.brandTertiary, themeColors.brandTertiary) && Color3.isSameValue(this.backgroundPrimary, themeColors.backgroundPrimary) && Color3.isSameValue(this.backgroundSecondary, themeColors.backgroundSecondary) && Color3.isSameValue(this.backgroundTertiary, themeColors.backgroundTertiary) && Color3.isSameValue(this.backgroundDisabled, themeColors.backgroundDisabled) && Color3.isSameValue(this.backgroundScrim, themeColors.backgroundScrim) && Color3.isSameValue(this.backgroundCarousel, themeColors.backgroundCarousel) && Color3.isSameValue(this.textPrimary, themeColors.textPrimary) && Color3.isSameValue(this.textSecondary, themeColors.textSecondary) && Color3.isSameValue(this.textTertiary, themeColors.textTertiary) && Color3.isSameValue(this.textDisabled, themeColors.textDisabled) && Color3.isSameValue(this.textPlaceholder, themeColors.textPlaceholder) && Color3.isSameValue(this.textLink, themeColors.textLink) && Color3.isSameValue(this.statusSuccess, themeColors.statusSuccess) && Color3.isSameValue(this.statusError, themeColors.statusError) && Color3.isSameValue(this.statusAlert, themeColors.statusAlert) && Color3.isSameValue(this.statusInformation, themeColors.statusInformation);
    }

    public int hashCode() {
        // The usual base-31 scheme: start from the brandPrimary hash, then for each later field
        // multiply by 31 and add its hash, letting int overflow wrap. For two fields hashing to 2
        // and 3 that gives 2 × 31 + 3 = 65. Fields enter in constructor order, so reordering them
        // changes every hash but not equality.
        return (((((((((((((((((((((((((((((((((((Color3.hashPacked(this.brandPrimary) * 31) + Color3.hashPacked(this.brandSecondary)) * 31) + Color3.hashPacked(this.brandTertiary)) * 31) + Color3.hashPacked(this.backgroundPrimary)) * 31) + Color3.hashPacked(this.backgroundSecondary)) * 31) + Color3.hashPacked(this.backgroundTertiary)) * 31) + Color3.hashPacked(this.backgroundDisabled)) * 31) + Color3.hashPacked(this.backgroundScrim)) * 31) + Color3.hashPacked(this.backgroundCarousel)) * 31) + Color3.hashPacked(this.textPrimary)) * 31) + Color3.hashPacked(this.textSecondary)) * 31) + Color3.hashPacked(this.textTertiary)) * 31) + Color3.hashPacked(this.textDisabled)) * 31) + Color3.hashPacked(this.textPlaceholder)) * 31) + Color3.hashPacked(this.textLink)) * 31) + Color3.hashPacked(this.statusSuccess)) * 31) + Color3.hashPacked(this.statusError)) * 31) + Color3.hashPacked(this.statusAlert)) * 31) + Color3.hashPacked(this.statusInformation);
    }

    public String toString() {
        // Lists all 19 fields in constructor order, each rendered by Color3.describe.
        return "ThemeColors(brandPrimary=" + Color3.describe(this.brandPrimary) + ", brandSecondary=" + Color3.describe(this.brandSecondary) + ", brandTertiary=" + Color3.describe(this.brandTertiary) + ", backgroundPrimary=" + Color3.describe(this.backgroundPrimary) + ", backgroundSecondary=" + Color3.describe(this.backgroundSecondary) + ", backgroundTertiary=" + Color3.describe(this.backgroundTertiary) + ", backgroundDisabled=" + Color3.describe(this.backgroundDisabled) + ", backgroundScrim=" + Color3.describe(this.backgroundScrim) + ", backgroundCarousel=" + Color3.describe(this.backgroundCarousel) + ", textPrimary=" + Color3.describe(this.textPrimary) + ", textSecondary=" + Color3.describe(this.textSecondary) + ", textTertiary=" + Color3.describe(this.textTertiary) + ", textDisabled=" + Color3.describe(this.textDisabled) + ", textPlaceholder=" + Color3.describe(this.textPlaceholder) + ", textLink=" + Color3.describe(this.textLink) + ", statusSuccess=" + Color3.describe(this.statusSuccess) + ", statusError=" + Color3.describe(this.statusError) + ", statusAlert=" + Color3.describe(this.statusAlert) + ", statusInformation=" + Color3.describe(this.statusInformation) + ")";
    }

    /** The text colour of the theme: its primary text colour. */
    public final long getTextColor() {
        // Reads the same field as iconColor, so the two always match.
        return this.textPrimary;
    }
}
