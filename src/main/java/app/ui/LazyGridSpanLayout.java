/*
 * Computes the column layout of a lazy vertical grid from incoming constraints. The available
 * width, less the padding derived from the padding values, is split into column widths by the slot
 * strategy. The arrangement then fills in each column's position. The result pairs the width array
 * with the position array.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyGridSpanLayout extends Lambda implements Function2 {
    public final SplitStrategy $slotsCalculator;
    public final PaddingValues $sourceValue$inlined;
    public final HorizontalArrangement $spacing;

    public LazyGridSpanLayout(PaddingValues paddingValues, SplitStrategy splitStrategy, HorizontalArrangement spacing) {
        super(2);
        this.$sourceValue$inlined = paddingValues;
        this.$slotsCalculator = splitStrategy;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object constraintsArg) {
        DensityScope3 densityScope3 = (DensityScope3) scope;
        long constraints = ((Color2) constraintsArg).packedValue;
        // An unbounded max width (Integer.MAX_VALUE) cannot be split into columns, so it falls
        // through to the IllegalArgumentException.
        if (Color2.getMaxWidth(constraints) != Integer.MAX_VALUE) {
            // Padding and arrangement are always computed left to right here, whatever the actual
            // layout direction is.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            PaddingValues paddingValues = this.$sourceValue$inlined;
            float paddingSum = androidx.compose.foundation.layout.g.e(paddingValues, layoutDirection) + androidx.compose.foundation.layout.g.d(paddingValues, layoutDirection);
            // Example: a max width of 1080 px and a padding sum of 32 dp at density 2.625 rounds
            // to 84 px, leaving 996 px to split.
            int maxWidth = Color2.getMaxWidth(constraints) - densityScope3.roundPxFromDp(paddingSum);
            int roundPxFromDp = densityScope3.roundPxFromDp(this.$spacing.getSpacing());
            int[] intArray = CollectionUtils.toIntArray(this.$slotsCalculator.split(maxWidth, roundPxFromDp));
            // Same length as the widths; arrange writes each column's offset into it.
            int[] positions = new int[intArray.length];
            this.$spacing.arrange(densityScope3, maxWidth, intArray, layoutDirection, positions);
            return new IntArrayPair(intArray, positions);
        }
        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
    }
}
