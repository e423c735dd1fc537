/*
 * Two divider variants with value equality. FullWidth holds a showDivider flag, and Contained
 * holds an outline colour read from the current theme when the instance is built. The equals,
 * hashCode and toString methods look only at these fields, so two instances with equal fields
 * compare as equal in state checks and as map keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class DividerStyle {

    public static final class FullWidth extends DividerStyle {

        public final boolean showDivider;

        public FullWidth() {
            this(0);
        }

        /**
         * Every instance has showDivider set to false, whichever constructor is used.
         */
        public FullWidth(int defaults) {
            this.showDivider = false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FullWidth)) {
                return false;
            }
            FullWidth other = (FullWidth) obj;
            // Two FullWidth instances are equal exactly when their flags match, so in practice any
            // two are equal.
            return this.showDivider == other.showDivider;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false, which
            // keeps this consistent with equals.
            if (this.showDivider) {
                return 1231;
            }
            return 1237;
        }

        @Override
        public final String toString() {
            return StringBuilderHelpers.appendValue(new StringBuilder("FullWidth(showDivider="), this.showDivider, ")");
        }
    }

    public static final class Contained extends DividerStyle {

        public final ColorToken outlineColor;

        public Contained() {
            super();
            // The colour is read here, so the theme must be available when an instance is
            // created.
            final ColorToken.Solid color = ColorTokenFactory.solid(ThemeProvider.current().getColors().getOutline());
            this.outlineColor = color;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Contained)) {
                return false;
            }
            Contained other = (Contained) obj;
            // The colours are compared with null-safe equality, which relies on the colour token's
            // own equals.
            if (!Intrinsics.areEqual(this.outlineColor, other.outlineColor)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This matches equals, which also looks only at the colour.
            return this.outlineColor.hashCode();
        }

        @Override
        public final String toString() {
            return "Contained(outlineColor=" + this.outlineColor + ")";
        }
    }
}
