/*
 * Painter that draws the content of a LayoutState with its own alpha and color filter. It mirrors
 * the drawing horizontally when the visible flag is set and the layout direction is right-to-left.
 * Its intrinsic size comes from a snapshot state holding a packed size. A counter state is read
 * during draw and bumped by the layout state's invalidate callback.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RtlFlippingPainter extends Painter {
    public final LayoutState layoutState;
    public final ParcelableSnapshotMutableState offset;
    public final ParcelableSnapshotMutableState visible;
    public final ParcelableSnapshotMutableIntState recomposeCount;
    public float alpha;
    public int lastRecomposeCount;
    public ColorFilterWrapper colorFilter;

    public RtlFlippingPainter() {
        this(new DrawState());
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterWrapper colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.offset.getValue()).packed;
    }

    @Override
    public final void draw(DrawScopeDelegate scope) {
        ColorFilterWrapper filter = this.colorFilter;
        LayoutState state = this.layoutState;
        if (filter == null) {
            // Without a filter set through setColorFilter, the layout state's default filter is
            // used.
            filter = (ColorFilterWrapper) state.defaultColorFilter.getValue();
        }
        if (((Boolean) this.visible.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long centerOffset = scope.getCenterOffset();
            DrawContextRef context = scope.getDrawContext();
            long size = context.getSize();
            context.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts.
                context.transform.scale(-1.0f, 1.0f, centerOffset);
                state.draw(scope, this.alpha, filter);
            } finally {
                // Restoring in finally keeps the canvas save balanced even if drawing throws.
                DrawContextHelper.restore(context, size);
            }
        } else {
            state.draw(scope, this.alpha, filter);
        }
        // Recording the counter seen at this draw lets the callback bump it at most once per draw.
        this.lastRecomposeCount = this.recomposeCount.getIntValue();
    }

    public RtlFlippingPainter(DrawState b) {
        LayoutState state = new LayoutState(b);
        state.invalidateCallback = new RecomposeCallback();
        this.layoutState = state;
        this.offset = StateHelper.createState(new SizeValue(0L));
        this.visible = StateHelper.createState(Boolean.FALSE);
        this.recomposeCount = IntStateHelper.mutableIntStateOf(0);
        // alpha starts at 1, so content is opaque until setAlpha is called.
        this.alpha = 1.0f;
        this.lastRecomposeCount = -1;
    }

    private final class RecomposeCallback extends Lambda implements Function0 {
        public RecomposeCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The count is incremented only when the last draw saw the current value. For example,
            // before any draw last is -1 and the count is 0, so invalidations do nothing. After a
            // draw sets last to 0, the first invalidation makes the count 1, and further ones wait
            // until the next draw records 1.
            if (RtlFlippingPainter.this.lastRecomposeCount == RtlFlippingPainter.this.recomposeCount.getIntValue()) {
                ParcelableSnapshotMutableIntState count = RtlFlippingPainter.this.recomposeCount;
                count.setIntValue(count.getIntValue() + 1);
            }
            return Unit.INSTANCE;
        }
    }
}
