/*
 * Placement lambda that positions one row of placeables: the entries of f from index d up to, but
 * not including, e. Each placeable gets one coordinate from the int g.f returns plus a row offset
 * taken from b[c] (0 when b is null), and the other from k[index - d]. g.i decides which of the
 * two coordinates is passed first to placementScope.d.
 */
package o.i;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class cs5 extends Lambda implements Function1 {

    public final o8a i;

    public final int[] b;

    public final int c;

    public final int j;

    public final int d;

    public final int e;

    public final ofc[] f;

    public final ds5 g;

    public final int h;

    public final int[] k;

    public cs5(int[] offsetsInCollapsedRows, int offsetIndex, int startIndex, int endIndex, ofc[] placeables, ds5 arrangement, int mainAxisSpacingAvailable, o8a measureScope, int[] crossAxisPositions) {
        super(1);
        this.b = offsetsInCollapsedRows;
        this.c = offsetIndex;
        this.d = startIndex;
        this.e = endIndex;
        this.f = placeables;
        this.g = arrangement;
        this.h = mainAxisSpacingAvailable;
        this.i = measureScope;
        // Always 0; passed to g.f as its second argument.
        this.j = 0;
        this.k = crossAxisPositions;
    }

    @Override
    public final Object invoke(Object p1) {
        ofc.a placementScope = (ofc.a) p1;

        int[] offsets = this.b;
        // A null offsets array means this row gets no extra offset.
        int rowOffset = offsets != null ? offsets[this.c] : 0;

        int startIndex = this.d;
        for (int index = startIndex; index < this.e; index++) {
            ofc placeable = this.f[index];
            // Throws NullPointerException if a slot in the range is empty.
            Intrinsics.checkNotNull(placeable);

            ds5 arrangement = this.g;
            Object parentData = placeable.E();
            // Parent data that is not an ibe is passed to g.f as null.
            ibe data = parentData instanceof ibe ? (ibe) parentData : null;

            int spacing = this.h;
            l79 layoutDirection = this.i.getLayoutDirection();
            int position = arrangement.f(spacing, this.j, data, placeable, layoutDirection) + rowOffset;

            boolean placeCrossAxisFirst = this.g.i();
            int[] crossAxisPositions = this.k;
            if (placeCrossAxisFirst) {
                // k is indexed relative to the start: with d 3 and e 6, indices 3, 4 and 5 read
                // k[0], k[1] and k[2].
                placementScope.d(placeable, crossAxisPositions[index - startIndex], position, 0.0f);
            } else {
                placementScope.d(placeable, position, crossAxisPositions[index - startIndex], 0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
