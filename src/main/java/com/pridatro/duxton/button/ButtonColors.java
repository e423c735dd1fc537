/*
 * Holds a button's text and background colours, and in CustomColors the full colour set for a
 * custom-styled button. Both classes take any colour source, with resource-typed overloads that
 * store the same way. CustomColors copies text and background into its own fields, uses the
 * background for both default and pressed states, and leaves the disabled and progress colours and
 * the slot null. Equality, hashing and text cover all six CustomColors fields, and the button
 * composable hands this object to the view only when a config's colours are of this type.
 */
package com.pridatro.duxton.button;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.ColorSource;
import app.ui.HashUtils;

import androidx.compose.foundation.layout.RowScope;

public abstract class ButtonColors {
    /**
     * Set once by the constructor; CustomColors stores the same references again in textColorRes
     * and defaultBackgroundColor.
     */
    public final ColorSource textColor;
    public final ColorSource backgroundColor;

    /**
     * Java picks this overload when the background is statically a ColorSource.Resource; it stores
     * the values exactly as the general constructor does.
     */
    public ButtonColors(ColorSource textColor, ColorSource.Resource backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /** Text and background colours of any source (the second onboarding passes resolved colours). */
    public ButtonColors(ColorSource textColor, ColorSource backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public static final class CustomColors extends ButtonColors {
        public final ColorSource textColorRes;
        public final ColorSource defaultBackgroundColor;
        public final ColorSource pressedBackgroundColor;
        public final ColorSource disabledBackgroundColor;
        public final ColorSource customProgressColor;
        public final Function3<RowScope, Composer, Integer, Unit> slot;

        // The pressed background reuses the default background color.
        public CustomColors(ColorSource.Resource textColor, ColorSource.Resource backgroundColor) {
            super(textColor, backgroundColor);
            this.textColorRes = textColor;
            this.defaultBackgroundColor = backgroundColor;
            this.pressedBackgroundColor = backgroundColor;
            // The disabled and progress colours and the slot stay null; equals and hashCode treat
            // null as an ordinary value.
            this.disabledBackgroundColor = null;
            this.customProgressColor = null;
            this.slot = null;
        }

        @Override
        public final int hashCode() {
            // textColorRes is hashed directly, so it must be non-null here. The nullable fields
            // below add 0 when null, and each step multiplies by 31.
            int result = this.textColorRes.hashCode();
            result = HashUtils.combine(this.defaultBackgroundColor, result * 31, 31);
            result = HashUtils.combine(this.pressedBackgroundColor, result, 31);
            ColorSource disabledBackgroundColor = this.disabledBackgroundColor;
            result = (result + (disabledBackgroundColor == null ? 0 : disabledBackgroundColor.hashCode())) * 31;
            ColorSource customProgressColor = this.customProgressColor;
            result = (result + (customProgressColor == null ? 0 : customProgressColor.hashCode())) * 31;
            Function3<RowScope, Composer, Integer, Unit> triFunction = this.slot;
            return result + (triFunction != null ? triFunction.hashCode() : 0);
        }

        /** The same for text and background colours of any source, such as resolved colour ints. */
        public CustomColors(ColorSource textColor, ColorSource backgroundColor) {
            super(textColor, backgroundColor);
            this.textColorRes = textColor;
            this.defaultBackgroundColor = backgroundColor;
            this.pressedBackgroundColor = backgroundColor;
            this.disabledBackgroundColor = null;
            this.customProgressColor = null;
            this.slot = null;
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
            if (!Intrinsics.areEqual(this.textColorRes, customColors.textColorRes)) return false;
            if (!Intrinsics.areEqual(this.defaultBackgroundColor, customColors.defaultBackgroundColor)) return false;
            if (!Intrinsics.areEqual(this.pressedBackgroundColor, customColors.pressedBackgroundColor)) return false;
            if (!Intrinsics.areEqual(this.disabledBackgroundColor, customColors.disabledBackgroundColor)) return false;
            if (!Intrinsics.areEqual(this.customProgressColor, customColors.customProgressColor)) return false;
            // Every constructor leaves slot null, so this check passes for any two instances.
            if (!Intrinsics.areEqual(this.slot, customColors.slot)) return false;
            return true;
        }

        @Override
        public final String toString() {
            // The text begins with Custom rather than the class name.
            return "Custom(textColorRes=" + this.textColorRes + ", defaultBackgroundColor=" + this.defaultBackgroundColor + ", pressedBackgroundColor=" + this.pressedBackgroundColor + ", disabledBackgroundColor=" + this.disabledBackgroundColor + ", customProgressColor=" + this.customProgressColor + ", slot=" + this.slot + ")";
        }
    }
}
