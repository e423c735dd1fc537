/*
 * Wraps another WindowInsetsProvider and passes each of its four measurements through only when
 * the matching bit is set in the sides mask; otherwise it returns 0. Width and height choose their
 * bit from the layout direction, while the min measurements use fixed bits. equals, hashCode and
 * toString all depend on both the wrapped provider and the mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsWithSides implements WindowInsetsProvider {
    public final WindowInsetsProvider inner;
    /**
     * Bit mask of allowed sides. toString labels 16 as Top and 32 as Bottom, and decodes the other
     * sides through WindowSides constants.
     */
    public final int sides;

    public InsetsWithSides(WindowInsetsProvider windowInsetsProvider, int sides) {
        this.inner = windowInsetsProvider;
        this.sides = sides;
    }

    @Override
    public final int measureMinWidth(DensityScope3 density) {
        // Example: with sides 20 (16 | 4) this call forwards, while measureMinHeight gives 0
        // because bit 32 is clear.
        if ((this.sides & 16) != 0) {
            return this.inner.measureMinWidth(density);
        }
        return 0;
    }

    @Override
    public final int measureMinHeight(DensityScope3 density) {
        if ((this.sides & 32) != 0) {
            return this.inner.measureMinHeight(density);
        }
        return 0;
    }

    @Override
    public final int measureWidth(DensityScope3 density, LayoutDirection focusDirection) {
        // Tests bit 4 for left-to-right and bit 1 otherwise. With sides 20, an Ltr call forwards
        // and an Rtl call returns 0.
        int sideMask = focusDirection == LayoutDirection.Ltr ? 4 : 1;
        if ((sideMask & this.sides) != 0) {
            return this.inner.measureWidth(density, focusDirection);
        }
        return 0;
    }

    @Override
    public final int measureHeight(DensityScope3 density, LayoutDirection focusDirection) {
        // Uses bits 8 and 2, following the same left-to-right split as measureWidth.
        int sideMask = focusDirection == LayoutDirection.Ltr ? 8 : 2;
        if ((sideMask & this.sides) != 0) {
            return this.inner.measureHeight(density, focusDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsWithSides)) {
            return false;
        }
        InsetsWithSides windowInsetsSides = (InsetsWithSides) obj;
        return Intrinsics.areEqual(this.inner, windowInsetsSides.inner) && this.sides == windowInsetsSides.sides;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal wrappers always produce equal hashes.
        return (this.inner.hashCode() * 31) + this.sides;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(").append(this.inner).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        int start = WindowSides.START;
        // A side is listed only when all bits of its constant are present, not merely some of
        // them.
        if ((sides & start) == start) {
            WindowSides.appendSide("Start", names);
        }
        int left = WindowSides.LEFT;
        if ((sides & left) == left) {
            WindowSides.appendSide("Left", names);
        }
        if ((sides & 16) == 16) {
            WindowSides.appendSide("Top", names);
        }
        int end = WindowSides.END;
        if ((sides & end) == end) {
            WindowSides.appendSide("End", names);
        }
        int right = WindowSides.RIGHT;
        if ((sides & right) == right) {
            WindowSides.appendSide("Right", names);
        }
        if ((sides & 32) == 32) {
            WindowSides.appendSide("Bottom", names);
        }
        String s = names.toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
        return builder.append(sidesBuilder.append(s).append(')').toString()).append(')').toString();
    }
}
