/*
 * Holds fixed pixel insets for four sides and returns them unchanged whatever the density or
 * layout direction. Equality and hashing cover all four values.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingInsets implements SizeCalculator {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    @Override
    public final int measureLeft(DensityScope3 density, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public final int measureRight(DensityScope3 density, LayoutDirection layoutDirection) {
        return this.right;
    }

    /**
     * The constructor arguments are ordered left, top, right, bottom, which differs from the field
     * declaration order.
     */
    public PaddingInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public final int measureTop(DensityScope3 density) {
        return this.top;
    }

    @Override
    public final int measureBottom(DensityScope3 density) {
        return this.bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingInsets)) {
            return false;
        }
        PaddingInsets paddingInsets = (PaddingInsets) obj;
        return this.left == paddingInsets.left && this.top == paddingInsets.top && this.right == paddingInsets.right && this.bottom == paddingInsets.bottom;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in left, top, right, bottom order. For example, 1, 2,
        // 3, 4 gives ((1·31+2)·31+3)·31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        // The builder holds the text up to "bottom=", and finish receives the bottom value and the
        // closing parenthesis.
        return TextBuilders.finish(new StringBuilder("Insets(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }
}
