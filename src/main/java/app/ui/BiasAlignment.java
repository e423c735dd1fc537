/*
 * Positions content inside available space from biases where -1 means start or top, 0 means center
 * and 1 means end or bottom. The offset on each axis is (1 + bias) times half the leftover space,
 * rounded to an int. The outer class handles both axes on packed sizes and mirrors the horizontal
 * bias for right-to-left layouts. The nested Horizontal and Vertical classes apply the same
 * formula to one axis over an int range. All three are value types whose equality, hash and text
 * form come only from their bias fields.
 */
package app.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontal, float vertical) {
        horizontalBias = horizontal;
        verticalBias = vertical;
    }

    @Override
    public final long align(long size, long space, LayoutDirection direction) {
        // Half of the leftover height. It goes negative when the content is taller than the space,
        // so the resulting offset can move content above the top.
        float halfDiff = (PackedIntSize.getHeight(space) - PackedIntSize.getHeight(size)) / 2.0F;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = horizontalBias;
        // Worked example: space width 100, size width 40 and bias 0.5 in left-to-right give (0.5 +
        // 1) * 30 = 45. In right-to-left the bias becomes -0.5, giving 15, so the item lands
        // mirrored across the center.
        float one = 1;
        // the width is held in the upper 32 bits of a packed size
        float horizontalOffset = ((direction != ltr ? bias * -1 : bias) + one) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
        // The vertical bias ignores layout direction. Bias -1 gives offset 0 and bias 1 gives the
        // whole leftover height.
        float verticalOffset = (one + verticalBias) * halfDiff;
        // Math.round rounds halves up, so a centered item with 5 pixels of slack gets offset 3,
        // not 2. The rounded x and y go to StringResources4.pack to form the packed result.
        return StringResources4.pack(Math.round(horizontalOffset), Math.round(verticalOffset));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAlignment)) return false;
        BiasAlignment biasAlignment = (BiasAlignment) other;
        float bias = biasAlignment.horizontalBias;
        // Float.compare is used instead of ==, so a NaN bias equals itself and 0.0 differs from
        // -0.0. This keeps equals consistent with the floatToIntBits values used in hashCode.
        if (Float.compare(horizontalBias, bias) != 0) return false;
        return Float.compare(verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the horizontal bits plus the vertical bits.
        int i = Float.floatToIntBits(horizontalBias) * 31;
        return Float.floatToIntBits(verticalBias) + i;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("BiasAlignment(horizontalBias=").append(horizontalBias).append(", verticalBias="), verticalBias, ')');
    }

    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(int start, int end, LayoutDirection direction) {
            LayoutDirection ltr = LayoutDirection.Ltr;
            float b = bias;
            // Over a range where end - start is 200, bias -1 gives 0 and bias 1 gives 200 in
            // left-to-right. In right-to-left bias 1 gives 0 instead.
            return Math.round((1 + (direction != ltr ? b * -1 : b)) * ((end - start) / 2.0F));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiasAlignment.Horizontal)) return false;
            BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) other;
            return Float.compare(bias, horizontal.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.floatToIntBits(bias);
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendLast(new StringBuilder("Horizontal(bias="), bias, ')');
        }
    }

    public static final class Vertical implements Alignment.Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(int start, int end) {
            // Not direction-aware. With end - start of 50 and bias 0, the result is round(25.0) =
            // 25.
            return Math.round((1 + bias) * ((end - start) / 2.0F));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiasAlignment.Vertical)) return false;
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) other;
            return Float.compare(bias, vertical.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.floatToIntBits(bias);
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendLast(new StringBuilder("Vertical(bias="), bias, ')');
        }
    }
}
