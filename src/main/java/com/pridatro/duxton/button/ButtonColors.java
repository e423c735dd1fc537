package com.pridatro.duxton.button;

import app.ui.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.ColorValue;
import app.ui.HashCombiner;

import app.ui.mbe;

/**
 * Text and background colors for a button.
 */
public abstract class ButtonColors {
    public final ColorValue textColor;
    public final ColorValue backgroundColor;

    public ButtonColors(ColorValue textColor, ColorValue.Resource backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Caller-chosen colors for the CUSTOM style. The disabled color, progress color and slot are
     * always null from the two-argument constructor.
     */
    public static final class CustomColors extends ButtonColors {
        public final ColorValue textColorRes;
        public final ColorValue defaultBackgroundColor;
        public final ColorValue pressedBackgroundColor;
        public final ColorValue disabledBackgroundColor;
        public final ColorValue customProgressColor;
        public final Function3<mbe, Composer, Integer, Unit> slot;

        // The pressed background reuses the default background color.
        public CustomColors(ColorValue.Resource textColor, ColorValue.Resource backgroundColor) {
            super(textColor, backgroundColor);
            this.textColorRes = textColor;
            this.defaultBackgroundColor = backgroundColor;
            this.pressedBackgroundColor = backgroundColor;
            this.disabledBackgroundColor = null;
            this.customProgressColor = null;
            this.slot = null;
        }

        @Override
        public final int hashCode() {
            int result = this.textColorRes.hashCode();
            // The default background is folded in after the text color's hash is multiplied by 31.
            // The pressed background follows with the same factor.
            result = HashCombiner.combine(this.defaultBackgroundColor, result * 31, 31);
            result = HashCombiner.combine(this.pressedBackgroundColor, result, 31);
            ColorValue disabledBackgroundColor = this.disabledBackgroundColor;
            // A null color adds 0 before each further multiply by 31.
            result = (result + (disabledBackgroundColor == null ? 0 : disabledBackgroundColor.hashCode())) * 31;
            ColorValue customProgressColor = this.customProgressColor;
            result = (result + (customProgressColor == null ? 0 : customProgressColor.hashCode())) * 31;
            Function3<mbe, Composer, Integer, Unit> triFunction = this.slot;
            return result + (triFunction != null ? triFunction.hashCode() : 0);
        }

        public CustomColors() {
            super(null, null);
            throw null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CustomColors)) return false;
            CustomColors customColors = (CustomColors) other;
            if (!Intrinsics.a(this.textColorRes, customColors.textColorRes)) return false;
            if (!Intrinsics.a(this.defaultBackgroundColor, customColors.defaultBackgroundColor)) return false;
            if (!Intrinsics.a(this.pressedBackgroundColor, customColors.pressedBackgroundColor)) return false;
            if (!Intrinsics.a(this.disabledBackgroundColor, customColors.disabledBackgroundColor)) return false;
            if (!Intrinsics.a(this.customProgressColor, customColors.customProgressColor)) return false;
            if (!Intrinsics.a(this.slot, customColors.slot)) return false;
            return true;
        }

        @Override
        public final String toString() {
            // Prints "Custom" rather than the class name.
            return "Custom(textColorRes=" + this.textColorRes + ", defaultBackgroundColor=" + this.defaultBackgroundColor + ", pressedBackgroundColor=" + this.pressedBackgroundColor + ", disabledBackgroundColor=" + this.disabledBackgroundColor + ", customProgressColor=" + this.customProgressColor + ", slot=" + this.slot + ")";
        }
    }
}
