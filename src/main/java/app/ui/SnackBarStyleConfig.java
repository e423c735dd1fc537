/*
 * Holds the nine style values of a snackbar, with equality, hashing and a text form built from all
 * nine. The masked constructor fills each field either from its argument or, when the field's bit
 * is set, from a default, mostly derived from DefaultTheme colours. The no-argument constructor
 * passes mask 511, so every default applies. Every field is null-checked before assignment, so a
 * built instance holds no nulls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarStyleConfig {
    public final ColorSource actionTextColorRes;
    public final ColorSource backgroundColorRes;
    public final ColorResource ctaIconDefaultState;
    public final IconResource ctaIconRes;
    public final ColorResource ctaIconPressedState;
    public final ElevationLevel elevation;
    public final IconResource iconRes;
    public final ColorSource textColorRes;
    public final ButtonTheme theme;

    public SnackBarStyleConfig() {
        // 511 is 1+2+4+...+256, which sets all nine bits, so every null argument here is replaced
        // by a default.
        this(null, null, null, null, null, 511);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarStyleConfig)) {
            return false;
        }
        SnackBarStyleConfig snackBarStyleConfig = (SnackBarStyleConfig) obj;
        if (!Intrinsics.areEqual(this.theme, snackBarStyleConfig.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorRes, snackBarStyleConfig.backgroundColorRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColorRes, snackBarStyleConfig.textColorRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionTextColorRes, snackBarStyleConfig.actionTextColorRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconRes, snackBarStyleConfig.iconRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaIconRes, snackBarStyleConfig.ctaIconRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaIconDefaultState, snackBarStyleConfig.ctaIconDefaultState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaIconPressedState, snackBarStyleConfig.ctaIconPressedState)) {
            return false;
        }
        return this.elevation == snackBarStyleConfig.elevation;
    }

    @Override
    public final int hashCode() {
        // Dereferences every field that equals compares, relying on the constructor's null checks
        // to keep them non-null.
        return this.elevation.hashCode() + (this.ctaIconPressedState.hashCode() + ((this.ctaIconDefaultState.hashCode() + ((this.ctaIconRes.hashCode() + ((this.iconRes.hashCode() + HashCodes.combine(this.actionTextColorRes, HashCodes.combine(this.textColorRes, HashCodes.combine(this.backgroundColorRes, this.theme.hashCode() * 31, 31), 31), 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GDSSnackBarStyleConfig(theme=");
        sb.append(this.theme);
        sb.append(", backgroundColorRes=");
        sb.append(this.backgroundColorRes);
        sb.append(", textColorRes=");
        sb.append(this.textColorRes);
        sb.append(", actionTextColorRes=");
        sb.append(this.actionTextColorRes);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", ctaIconRes=");
        sb.append(this.ctaIconRes);
        sb.append(", ctaIconDefaultState=");
        sb.append(this.ctaIconDefaultState);
        sb.append(", ctaIconPressedState=");
        sb.append(this.ctaIconPressedState);
        sb.append(", elevation=");
        sb.append(this.elevation);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each bit from 1 to 256 selects the default for one field, in this order: theme, background,
     * text, action text, icon, CTA icon, CTA default state, CTA pressed state, elevation.
     */
    public SnackBarStyleConfig(ColorSource.Value backgroundColorRes, ColorSource.Value textColorRes, ColorSource.Value actionTextColorRes, IconResource.DrawableIcon iconRes, ElevationLevel elevation, int mask) {
        ColorResource.GdsColorResource ctaIconPressedState = null;
        DefaultTheme theme;
        // Bits 1, 32, 64 and 128 have no argument to fall back on. If any of them is clear, its
        // field stays null and the checks below throw.
        if ((mask & 1) != 0) {
            theme = DefaultTheme.INSTANCE;
        } else {
            theme = null;
        }
        if ((mask & 2) != 0) {
            // Background comes from the theme colours, so it needs bit 1 to have set the theme. The
            // snackbar is dark: the primary text colour, with the primary background for its text.
            backgroundColorRes = SizeUtilsKt.createSize(theme.colors().textPrimary);
        }
        // Bits 4 and 8 give text and action text the same theme colour. The text colour chosen
        // here is also what bit 64 builds on.
        if ((mask & 4) != 0) {
            textColorRes = SizeUtilsKt.createSize(theme.colors().backgroundPrimary);
        }
        if ((mask & 8) != 0) {
            actionTextColorRes = SizeUtilsKt.createSize(theme.colors().backgroundPrimary);
        }
        if ((mask & 16) != 0) {
            iconRes = new IconResource.DrawableIcon(ovo.id.R.drawable.gds_snack_bar_positive_icon);
        }
        IconResource.DrawableIcon ctaIconRes;
        if ((mask & 32) != 0) {
            ctaIconRes = new IconResource.DrawableIcon(ovo.id.R.drawable.gds_icon_close);
        } else {
            ctaIconRes = null;
        }
        ColorResource.GdsColorResource ctaIconDefaultState;
        // Built from textColorRes after bit 4 may have replaced it. With mask 511 it wraps the
        // theme-derived text colour; with bit 4 clear it wraps the caller's own value.
        if ((mask & 64) != 0) {
            ctaIconDefaultState = new ColorResource.GdsColorResource(textColorRes, null, 14);
        } else {
            ctaIconDefaultState = null;
        }
        // The pressed state shares the default state's instance.
        if ((mask & 128) != 0) {
            ctaIconPressedState = ctaIconDefaultState;
        }
        // When this bit is clear, the caller's elevation is kept and must then be non-null.
        if ((mask & 256) != 0) {
            elevation = ElevationLevel.NONE;
        }
        // Runs after all defaults, so the checks see final values; checkNotNullParameter throws on
        // the first null it finds.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(backgroundColorRes, "backgroundColorRes");
        Intrinsics.checkNotNullParameter(textColorRes, "textColorRes");
        Intrinsics.checkNotNullParameter(actionTextColorRes, "actionTextColorRes");
        Intrinsics.checkNotNullParameter(iconRes, "iconRes");
        Intrinsics.checkNotNullParameter(ctaIconRes, "ctaIconRes");
        Intrinsics.checkNotNullParameter(ctaIconDefaultState, "ctaIconDefaultState");
        Intrinsics.checkNotNullParameter(ctaIconPressedState, "ctaIconPressedState");
        Intrinsics.checkNotNullParameter(elevation, "elevation");
        this.theme = theme;
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
        this.actionTextColorRes = actionTextColorRes;
        this.iconRes = iconRes;
        this.ctaIconRes = ctaIconRes;
        this.ctaIconDefaultState = ctaIconDefaultState;
        this.ctaIconPressedState = ctaIconPressedState;
        this.elevation = elevation;
    }
}
