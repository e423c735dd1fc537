package app.ui;

import java.util.List;

/**
 * Single-node box policy that ignores its children's sizes.
 */
public final class BoxMeasurePolicy implements LayoutMeasurePolicy3 {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();
    @Override
    public final int maxIntrinsicHeight(DrawModifierScope drawModifierScope, List list, int i) {
        return IntrinsicSizes.minIntrinsicWidth(this, drawModifierScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(DrawModifierScope drawModifierScope, List list, int i) {
        return IntrinsicSizes.maxIntrinsicWidth(this, drawModifierScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(DrawModifierScope drawModifierScope, List list, int i) {
        return IntrinsicSizes.maxIntrinsicHeight(this, drawModifierScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(DrawModifierScope drawModifierScope, List list, int i) {
        return IntrinsicSizes.minIntrinsicHeight(this, drawModifierScope, list, i);
    }

    @Override
    public final MeasureScope measure(MeasureScope2 scope, List<? extends RecordLookup> list, long constraints) {
        // Always takes the maximum width and height the constraints allow, and places nothing.
        return scope.layout(Color2.maxWidth(constraints), Color2.maxHeight(constraints), EmptyFieldMap.EMPTY, NoopLayoutBlock.INSTANCE);
    }
}
