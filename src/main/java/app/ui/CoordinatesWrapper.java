/*
 * Adapts a LookaheadCapablePlaceable to the DrawContentScope coordinate interface, mostly by
 * delegating to its outerWrapper. localToScreen, localToWindow, rootToLocal and localToRoot shift
 * the point by getCenterOffset. transformFrom, transformToRoot, localBoundingBoxOf and isAttached
 * pass through unchanged. localPositionIn handles positions between two nodes, and getCenterOffset
 * relies on it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesWrapper implements DrawContentScope {
    public final LookaheadCapablePlaceable coordinator;

    public CoordinatesWrapper(LookaheadCapablePlaceable lookaheadCapablePlaceable) {
        this.coordinator = lookaheadCapablePlaceable;
    }

    @Override
    public final long localToScreen(long j) {
        // Apply the center offset before mapping to screen so positions match the lookahead layout.
        return this.coordinator.outerWrapper.localToScreen(PackedOffset.plusOffset(j, getCenterOffset()));
    }

    /**
     * As in localToScreen, the offset is added before outerWrapper maps the point.
     */
    @Override
    public final long localToWindow(long j) {
        return this.coordinator.outerWrapper.localToWindow(PackedOffset.plusOffset(j, getCenterOffset()));
    }

    @Override
    public final void transformFrom(DrawContentScope drawContentScope, float[] fArr) {
        this.coordinator.outerWrapper.transformFrom(drawContentScope, fArr);
    }

    @Override
    public final void transformToRoot(float[] fArr) {
        this.coordinator.outerWrapper.transformToRoot(fArr);
    }

    @Override
    public final long localPositionOf(DrawContentScope drawContentScope, long j) {
        return localPositionIn(drawContentScope, j);
    }

    /**
     * The node must be attached, otherwise SerializationUtils.l is called with the error message.
     * The parent comes from following outerWrapper.m.A.c.q and that scope's f1() placeable. If
     * either step is null, the result is null.
     */
    @Override
    public final DrawContentScope getParentCoordinates() {
        boolean attached = isAttached();
        CoordinatesWrapper parent = null;
        if (!attached) {
            SerializationUtils.l("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        DrawModifierScope wrappedBy = this.coordinator.outerWrapper.m.A.c.q;
        if (wrappedBy != null) {
            LookaheadCapablePlaceable lookahead = wrappedBy.f1();
            if (lookahead != null) {
                parent = lookahead.scope;
            }
        }
        return parent;
    }

    /**
     * There are two cases. If the source is another CoordinatesWrapper, both placeables are tied
     * to the common ancestor found through Z0(...).f1(). The source's position sum up to that
     * ancestor is combined with the rounded point j and then with this node's own sum. Any other
     * source is first mapped to this node's lookahead root by a recursive call, and the root's
     * outerWrapper then supplies the source's position.
     */
    @Override
    public final long localPositionIn(DrawContentScope drawContentScope, long j) {
        LookaheadCapablePlaceable lookaheadCapablePlaceable = this.coordinator;
        if (drawContentScope instanceof CoordinatesWrapper) {
            LookaheadCapablePlaceable lookaheadCapablePlaceable2 = ((CoordinatesWrapper) drawContentScope).coordinator;
            // w1() runs on the source's wrapper before the ancestor search reads it.
            lookaheadCapablePlaceable2.outerWrapper.w1();
            LookaheadCapablePlaceable common = lookaheadCapablePlaceable.outerWrapper.Z0(lookaheadCapablePlaceable2.outerWrapper).f1();
            long result;
            if (common != null) {
                long j2 = IntOffsetMath.d(IntOffsetMath.e(lookaheadCapablePlaceable2.sumPositionsUntil(common, false), OffsetRounding.k(j)), lookaheadCapablePlaceable.sumPositionsUntil(common, false));
                result = OffsetFactory.b((int) (j2 >> 32), IntOffsetMath.c(j2));
            } else {
                LookaheadCapablePlaceable d = LookaheadRoots.d(lookaheadCapablePlaceable2);
                long e = IntOffsetMath.e(IntOffsetMath.e(lookaheadCapablePlaceable2.sumPositionsUntil(d, false), d.n), OffsetRounding.k(j));
                LookaheadCapablePlaceable d2 = LookaheadRoots.d(lookaheadCapablePlaceable);
                long d3 = IntOffsetMath.d(e, IntOffsetMath.e(lookaheadCapablePlaceable.sumPositionsUntil(d2, false), d2.n));
                long b = OffsetFactory.b((int) (d3 >> 32), IntOffsetMath.c(d3));
                DrawModifierScope drawModifierScope = d2.outerWrapper.q;
                Intrinsics.checkNotNull(drawModifierScope);
                DrawModifierScope drawModifierScope2 = d.outerWrapper.q;
                Intrinsics.checkNotNull(drawModifierScope2);
                result = drawModifierScope.localPositionIn(drawModifierScope2, b);
            }
            return result;
        }
        // d4.scope is a CoordinatesWrapper, so the recursive call takes the first branch.
        LookaheadCapablePlaceable d4 = LookaheadRoots.d(lookaheadCapablePlaceable);
        long localPositionIn = localPositionIn(d4.scope, j);
        DrawModifierScope outerWrapper = d4.outerWrapper;
        outerWrapper.getClass();
        // The position of the source's origin within the root's outer wrapper is added to the
        // root-relative result.
        return PackedOffset.plusOffset(localPositionIn, outerWrapper.localPositionIn(drawContentScope, 0L));
    }

    /**
     * Here the offset is added after outerWrapper maps the point to root space. rootToLocal below
     * adds it before mapping instead.
     */
    @Override
    public final long localToRoot(long j) {
        return PackedOffset.plusOffset(this.coordinator.outerWrapper.localToRoot(j), getCenterOffset());
    }

    @Override
    public final long rootToLocal(long j) {
        return this.coordinator.outerWrapper.rootToLocal(PackedOffset.plusOffset(j, getCenterOffset()));
    }

    @Override
    public final long getSize() {
        // Width and height come from the placeable itself and are packed into one long by
        // IntSizeUtils.a.
        Placeable placeable = this.coordinator;
        return IntSizeUtils.a(placeable.width, placeable.height);
    }

    /**
     * This is the difference between two positions relative to the same root from
     * LookaheadRoots.d. One is this node's position in that root's scope, and the other is where
     * this node's outerWrapper sits within the root's outerWrapper. Both are taken at point 0, so
     * the offset does not depend on any input point. When the two agree the offset is zero, and
     * the shifting conversions behave as plain delegation.
     */
    public final long getCenterOffset() {
        LookaheadCapablePlaceable placeable = this.coordinator;
        LookaheadCapablePlaceable d = LookaheadRoots.d(placeable);
        return PackedOffset.minusOffset(localPositionIn(d.scope, 0L), placeable.outerWrapper.localPositionIn(d.outerWrapper, 0L));
    }

    @Override
    public final BoundingBox localBoundingBoxOf(DrawContentScope drawContentScope, boolean z) {
        return this.coordinator.outerWrapper.localBoundingBoxOf(drawContentScope, z);
    }

    @Override
    public final boolean isAttached() {
        return this.coordinator.outerWrapper.isAttached();
    }
}
