/*
 * Holds the settings for a snackbar: style, content, duration, margin, gravity, a dismiss callback
 * and three optional pixel margins. The four-argument constructor takes content, gravity and a
 * vertical margin, builds the rest from bits in defaults and stores everything in final fields.
 * equals compares all nine fields, and hashCode combines them with the usual multiply-by-31 steps,
 * so equal configs hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnackBarConfig {
    public final SnackBarStyleConfig style;
    public final SnackBarContentConfig content;
    public final SnackBarDuration snackBarDuration;
    public final SnackBarMargin snackBarMargin;
    public final SnackBarGravity gravity;
    public final Function1<CancelReason, Unit> onDismiss;
    public final Integer verticalMarginInPx;
    public final Integer topMarginInPx;
    public final Integer bottomMarginInPx;

    // each set bit in defaults selects the default value of the matching property
    public SnackBarConfig(SnackBarContentConfig content, SnackBarGravity gravity, Integer verticalMarginInPx, int defaults) {
        SnackBarStyleConfig style;
        // Bits 1, 4, 8 and 0x20 must be set for the null checks below to pass, since their
        // properties have no argument to fall back on.
        if ((defaults & 1) != 0) {
            style = new SnackBarStyleConfig();
        } else {
            style = null;
        }
        SnackBarDuration snackBarDuration;
        if ((defaults & 4) != 0) {
            snackBarDuration = SnackBarDuration.LENGTH_SHORT;
        } else {
            snackBarDuration = null;
        }
        SnackBarMargin snackBarMargin;
        if ((defaults & 8) != 0) {
            snackBarMargin = SnackBarMargin.SIXTEEN;
        } else {
            snackBarMargin = null;
        }
        // Bit 0x10 replaces the passed gravity with TOP; when unset the argument is kept and must
        // be non-null.
        if ((defaults & 0x10) != 0) {
            gravity = SnackBarGravity.TOP;
        }
        Function1<CancelReason, Unit> onDismiss;
        if ((defaults & 0x20) != 0) {
            // The default dismiss callback does nothing.
            onDismiss = reason -> Unit.INSTANCE;
        } else {
            onDismiss = null;
        }
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(snackBarDuration, "snackBarDuration");
        Intrinsics.checkNotNullParameter(snackBarMargin, "snackBarMargin");
        Intrinsics.checkNotNullParameter(gravity, "gravity");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Bit 0x40 drops verticalMarginInPx to null. Example: defaults 0x3D (1, 4, 8, 0x10, 0x20)
        // fills every default and keeps the vertical margin, while 0x7D also nulls it.
        Integer verticalMargin = (defaults & 0x40) != 0 ? null : verticalMarginInPx;

        this.style = style;
        this.content = content;
        this.snackBarDuration = snackBarDuration;
        this.snackBarMargin = snackBarMargin;
        this.gravity = gravity;
        this.onDismiss = onDismiss;
        this.verticalMarginInPx = verticalMargin;
        // Top and bottom margins have no parameter here and stay null.
        this.topMarginInPx = null;
        this.bottomMarginInPx = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnackBarConfig)) {
            return false;
        } else {
            SnackBarConfig config = (SnackBarConfig) other;
            if (!Intrinsics.areEqual(this.style, config.style)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, config.content)) {
                return false;
            } else if (this.snackBarDuration != config.snackBarDuration) {
                return false;
            } else if (this.snackBarMargin != config.snackBarMargin) {
                return false;
            } else if (this.gravity != config.gravity) {
                return false;
            } else if (!Intrinsics.areEqual(this.onDismiss, config.onDismiss)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verticalMarginInPx, config.verticalMarginInPx)) {
                return false;
            } else if (!Intrinsics.areEqual(this.topMarginInPx, config.topMarginInPx)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bottomMarginInPx, config.bottomMarginInPx);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.style.hashCode() * 31;
        result = (this.content.hashCode() + result) * 31;
        result = (this.snackBarDuration.hashCode() + result) * 31;
        result = (this.snackBarMargin.hashCode() + result) * 31;
        result = (this.gravity.hashCode() + result) * 31;
        result = (this.onDismiss.hashCode() + result) * 31;
        Integer vertical = this.verticalMarginInPx;
        // Nullable margins add 0 when null; the first six fields are dereferenced directly, so
        // hashCode needs them non-null.
        result = (result + (vertical == null ? 0 : vertical.hashCode())) * 31;
        Integer top = this.topMarginInPx;
        result = (result + (top == null ? 0 : top.hashCode())) * 31;
        Integer bottom = this.bottomMarginInPx;
        return result + (bottom == null ? 0 : bottom.hashCode());
    }

    @Override
    public final String toString() {
        return "GDSSnackBarConfig(style=" + this.style + ", content=" + this.content + ", snackBarDuration=" + this.snackBarDuration + ", snackBarMargin=" + this.snackBarMargin + ", gravity=" + this.gravity + ", onDismiss=" + this.onDismiss + ", verticalMarginInPx=" + this.verticalMarginInPx + ", topMarginInPx=" + this.topMarginInPx + ", bottomMarginInPx=" + this.bottomMarginInPx + ')';
    }

    public SnackBarConfig() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
