/*
 * Holds one theme's colours as packed long values, plus a Material Colors set and a gradient
 * Brush. The constructor takes twenty-one base colours by position. It copies several of them into
 * role-named fields (error, icon, container, divider, progress and check colours), and it builds a
 * solid progress brush and a ThemeTextColors from the instance. Equality, hashing and the text
 * form cover only materialColors, the twenty-one base colours and the gradient, so the role-named
 * copies never affect them. Three static helpers give screens the theme's colours, text styles and
 * shapes by role.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.Colors;
import androidx.compose.ui.graphics.Brush;

public final class AppTheme {
    /** The error colour (statusError), the icon tint (textPrimary) and the text colours, as the PIN screen reads them. */
    public final long errorColor;
    public final long iconColor;
    /** The screen background (backgroundPrimary) and the secondary text colour (textSecondary), as the change-limits config reads them. */
    public final long backgroundColor;
    public final long secondaryTextColor;
    /**
     * Built from this theme inside the constructor; the note in the constructor says which fields
     * it can already see.
     */
    public final ThemeTextColors textColors;
    public final long backgroundDisabled;
    public final long backgroundErrorSnackbar;
    public final long backgroundPrimary;
    public final long backgroundScrim;
    public final long backgroundSecondary;
    /** Background of input fields (the search field of the bank sheet): the secondary background. */
    public final long fieldColor;
    public final long backgroundTertiary;
    public final long brandPrimary;
    public final long brandSecondary;
    public final long brandTertiary;
    public final long generalAndErrorSnackbar;

    /**
     * Never null, because the constructor rejects a null gradient. equals compares it with its own
     * equals, and hashCode adds its hash last.
     */
    public final Brush gradient;

    /**
     * Never null, for the same reason. equals compares it with equals, and its hash seeds
     * hashCode.
     */
    public final Colors materialColors;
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
    public final long warningSuccessAndInformationSnackbar;
    /** The brand's primary colour, as the container of the default-payment page's GXS bank logo (PageComposables) reads it. */
    public final long containerColor;
    /** The primary text colour, as the default-payment page's subtitle (PageComposables) reads it. */
    public final long textColor;
    /** The brand's primary colour, as the progress track's indicator (ProgressComposables.SliderTrack) reads it. */
    public final long primary;
    /** The tertiary background, as the thin divider between the loading bar's step checks reads it. */
    public final long divider;
    /** A solid brush of the brand's primary colour, as the loading bar's fill reads it. */
    public final Brush progressFill;
    /** The step check's track (the tertiary background) and its fill (the brand's primary colour). */
    public final long checkContainer;
    public final long checkContent;
    /** The primary background (the theme's white), as the search field's surface (ComposeWidgetsKt.SearchField) reads it. */
    public final long white;

    /**
     * Colours are matched purely by position: j backgroundPrimary, j2 backgroundSecondary, j3
     * backgroundTertiary, j4 backgroundDisabled, j5 textDisabled, j6 textLink, j7 backgroundScrim,
     * j8 textPrimary, j9 textSecondary, j10 textTertiary, j11 textPlaceholder, j12 statusError,
     * j13 backgroundErrorSnackbar, j14 statusAlert, j15 statusSuccess, j16 statusInformation, j17
     * generalAndErrorSnackbar, j18 warningSuccessAndInformationSnackbar, then j19 brandSecondary
     * before j20 brandPrimary, and j21 brandTertiary. Swapping two arguments still compiles and
     * silently swaps the colours.
     */
    public AppTheme(Colors materialColors, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, Brush gradient) {
        // Both null checks run before any field is set, so a null materialColors or gradient
        // throws before any field is assigned.
        Intrinsics.checkNotNullParameter(materialColors, "materialColors");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        this.materialColors = materialColors;
        this.backgroundPrimary = j;
        this.backgroundSecondary = j2;
        // fieldColor takes the same long as backgroundSecondary, and both fields are final, so the
        // two always hold the same colour.
        this.fieldColor = j2;
        this.backgroundTertiary = j3;
        this.backgroundDisabled = j4;
        this.textDisabled = j5;
        this.textLink = j6;
        this.backgroundScrim = j7;
        this.textPrimary = j8;
        this.textColor = j8;
        this.textSecondary = j9;
        this.textTertiary = j10;
        this.textPlaceholder = j11;
        this.statusError = j12;
        this.backgroundErrorSnackbar = j13;
        this.statusAlert = j14;
        this.statusSuccess = j15;
        this.statusInformation = j16;
        this.generalAndErrorSnackbar = j17;
        this.warningSuccessAndInformationSnackbar = j18;
        this.brandSecondary = j19;
        this.brandPrimary = j20;
        this.containerColor = j20;
        this.brandTertiary = j21;
        this.gradient = gradient;
        // The role-named fields copy base colours already stored: errorColor from statusError,
        // iconColor and textColor from textPrimary, backgroundColor and white from
        // backgroundPrimary, secondaryTextColor from textSecondary, divider and checkContainer
        // from backgroundTertiary, and primary, containerColor and checkContent from brandPrimary.
        this.errorColor = j12;
        this.iconColor = j8;
        this.backgroundColor = j;
        this.secondaryTextColor = j9;
        // ThemeTextColors receives this while the constructor is still running. Every field
        // assigned above is already set, but primary, divider, progressFill, checkContainer,
        // checkContent and white still hold 0 or null here. Anything ThemeTextColors reads from
        // them during its own construction sees those defaults, so keep this line after any field
        // it needs.
        this.textColors = new ThemeTextColors(this);
        this.primary = j20;
        this.divider = j3;
        // Each theme instance gets its own brush. The brush is not compared in equals, so two
        // equal themes can hold different brush objects.
        this.progressFill = SolidColors.of(j20);
        this.checkContainer = j3;
        this.checkContent = j20;
        this.white = j;
    }

    /**
     * Two themes are equal when their materialColors match by equals, each of the twenty-one base
     * colours matches by Color3.isSameValue on the packed long, and their gradients match by
     * equals. The role-named long fields come from the same inputs, so equal base colours also
     * mean equal copies.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTheme)) {
            return false;
        }
        AppTheme appTheme = (AppTheme) obj;
        return Intrinsics.areEqual(this.materialColors, appTheme.materialColors) && Color3.isSameValue(this.backgroundPrimary, appTheme.backgroundPrimary) && Color3.isSameValue(this.backgroundSecondary, appTheme.backgroundSecondary) && Color3.isSameValue(this.backgroundTertiary, appTheme.backgroundTertiary) && Color3.isSameValue(this.backgroundDisabled, appTheme.backgroundDisabled) && Color3.isSameValue(this.textDisabled, appTheme.textDisabled) && Color3.isSameValue(this.textLink, appTheme.textLink) && Color3.isSameValue(this.backgroundScrim, appTheme.backgroundScrim) && Color3.isSameValue(this.textPrimary, appTheme.textPrimary) && Color3.isSameValue(this.textSecondary, appTheme.textSecondary) && Color3.isSameValue(this.textTertiary, appTheme.textTertiary) && Color3.isSameValue(this.textPlaceholder, appTheme.textPlaceholder) && Color3.isSameValue(this.statusError, appTheme.statusError) && Color3.isSameValue(this.backgroundErrorSnackbar, appTheme.backgroundErrorSnackbar) && Color3.isSameValue(this.statusAlert, appTheme.statusAlert) && Color3.isSameValue(this.statusSuccess, appTheme.statusSuccess) && Color3.isSameValue(this.statusInformation, appTheme.statusInformation) && Color3.isSameValue(this.generalAndErrorSnackbar, appTheme.generalAndErrorSnackbar) && Color3.isSameValue(this.warningSuccessAndInformationSnackbar, appTheme.warningSuccessAndInformationSnackbar) && Color3.isSameValue(this.brandSecondary, appTheme.brandSecondary) && Color3.isSameValue(this.brandPrimary, appTheme.brandPrimary) && Color3.isSameValue(this.brandTertiary, appTheme.brandTertiary) && Intrinsics.areEqual(this.gradient, appTheme.gradient);
    }

    /**
     * Mirrors equals. The seed is the materialColors hash times 31, each base colour is folded in
     * by HashCodes.combine in the order equals checks them, and the gradient's hash is added last.
     * Adding a colour here without adding it to equals lets equal themes hash apart.
     */
    public final int hashCode() {
        int hash = this.materialColors.hashCode() * 31;
        long[] colours = {this.backgroundPrimary, this.backgroundSecondary, this.backgroundTertiary, this.backgroundDisabled, this.textDisabled, this.textLink, this.backgroundScrim, this.textPrimary, this.textSecondary, this.textTertiary, this.textPlaceholder, this.statusError, this.backgroundErrorSnackbar, this.statusAlert, this.statusSuccess, this.statusInformation, this.generalAndErrorSnackbar, this.warningSuccessAndInformationSnackbar, this.brandSecondary, this.brandPrimary, this.brandTertiary};
        for (long colour : colours) {
            hash = HashCodes.combine(colour, hash, 31);
        }
        return this.gradient.hashCode() + hash;
    }

    public final String toString() {
        // Each base colour is turned into text by Color3.describe first, in the same order as the
        // labels appended below.
        String strDescribe = Color3.describe(this.backgroundPrimary);
        String strDescribe2 = Color3.describe(this.backgroundSecondary);
        String strDescribe3 = Color3.describe(this.backgroundTertiary);
        String strDescribe4 = Color3.describe(this.backgroundDisabled);
        String strDescribe5 = Color3.describe(this.textDisabled);
        String strDescribe6 = Color3.describe(this.textLink);
        String strDescribe7 = Color3.describe(this.backgroundScrim);
        String strDescribe8 = Color3.describe(this.textPrimary);
        String strDescribe9 = Color3.describe(this.textSecondary);
        String strDescribe10 = Color3.describe(this.textTertiary);
        String strDescribe11 = Color3.describe(this.textPlaceholder);
        String strDescribe12 = Color3.describe(this.statusError);
        String strDescribe13 = Color3.describe(this.backgroundErrorSnackbar);
        String strDescribe14 = Color3.describe(this.statusAlert);
        String strDescribe15 = Color3.describe(this.statusSuccess);
        String strDescribe16 = Color3.describe(this.statusInformation);
        String strDescribe17 = Color3.describe(this.generalAndErrorSnackbar);
        String strDescribe18 = Color3.describe(this.warningSuccessAndInformationSnackbar);
        String strDescribe19 = Color3.describe(this.brandSecondary);
        String strDescribe20 = Color3.describe(this.brandPrimary);
        String strDescribe21 = Color3.describe(this.brandTertiary);
        // The label text is SyviroThemeColors, not the class name; anything matching this output
        // relies on that text.
        StringBuilder sb = new StringBuilder("SyviroThemeColors(materialColors=");
        sb.append(this.materialColors);
        sb.append(", backgroundPrimary=");
        sb.append(strDescribe);
        sb.append(", backgroundSecondary=");
        // Each appendAll call takes alternating value and label arguments, continuing the chain:
        // first the value for the label just appended, then the next label, its value and the
        // label after it. Inserting a field shifts every later pair.
        StringBuilderAppender.appendAll(sb, strDescribe2, ", backgroundTertiary=", strDescribe3, ", backgroundDisabled=");
        StringBuilderAppender.appendAll(sb, strDescribe4, ", textDisabled=", strDescribe5, ", textLink=");
        StringBuilderAppender.appendAll(sb, strDescribe6, ", backgroundScrim=", strDescribe7, ", textPrimary=");
        StringBuilderAppender.appendAll(sb, strDescribe8, ", textSecondary=", strDescribe9, ", textTertiary=");
        StringBuilderAppender.appendAll(sb, strDescribe10, ", textPlaceholder=", strDescribe11, ", statusError=");
        StringBuilderAppender.appendAll(sb, strDescribe12, ", backgroundErrorSnackbar=", strDescribe13, ", statusAlert=");
        StringBuilderAppender.appendAll(sb, strDescribe14, ", statusSuccess=", strDescribe15, ", statusInformation=");
        StringBuilderAppender.appendAll(sb, strDescribe16, ", generalAndErrorSnackbar=", strDescribe17, ", warningSuccessAndInformationSnackbar=");
        StringBuilderAppender.appendAll(sb, strDescribe18, ", brandSecondary=", strDescribe19, ", brandPrimary=");
        StringBuilderAppender.appendAll(sb, strDescribe20, ", brandTertiary=", strDescribe21, ", gradient=");
        // The gradient is appended through its own toString, and the closing parenthesis ends the
        // list.
        sb.append(this.gradient);
        sb.append(")");
        return sb.toString();
    }

    /** The Syviro theme's colours under the roles the regional add-money screen (AddFunds.kt) reads. */
    public static ThemeRoleColors colors() {
        return ThemeRoleColors.of(SyviroTheme.colors);
    }

    /** The theme's text styles, as AddFunds.kt reads them. */
    public static ThemeRoleTypography typography() {
        // Each call returns a new ThemeRoleTypography, so two calls never give the same object.
        return new ThemeRoleTypography();
    }

    /** The theme's rounded shapes, as AddFunds.kt reads them. */
    public static ThemeRoleShapes shapes() {
        // Also a new object on every call.
        return new ThemeRoleShapes();
    }
}
