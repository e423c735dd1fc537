package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class AnimatedLayoutNode<T> extends androidx.compose.ui.e_2.c implements BufferReader {
    public boolean placed;
    public AnchoredDragState<T> state;
    public Function2<? super PackedIntSize, ? super Color2, ? extends Pair<? extends AnchorSet<T>, ? extends T>> measureBlock;
    public Orientation2 orientation;

    public AnimatedLayoutNode(AnchoredDragState<T> state, Function2<? super PackedIntSize, ? super Color2, ? extends Pair<? extends AnchorSet<T>, ? extends T>> measureBlock, Orientation2 orientation) {
        this.state = state;
        this.measureBlock = measureBlock;
        this.orientation = orientation;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope scope, IntrinsicsChild measurable, int size) {
        return IntrinsicMeasureHelper.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope scope, IntrinsicsChild measurable, int size) {
        return IntrinsicMeasureHelper.maxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsScope scope, IntrinsicsChild measurable, int size) {
        return IntrinsicMeasureHelper.minIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final MeasureOutcome seekTo(MeasureScope2 scope, RecordLookup measurable, long constraints) {
        PlaceableItem placeable = measurable.fetchById(constraints);
        if (!scope.isLookingAhead() || !this.placed) {
            long size = IntSizeUtils.pack(placeable.width, placeable.height);
            Pair pair = (Pair) this.measureBlock.invoke(new PackedIntSize(size), new Color2(constraints));
            AnchoredDragState<T> dragState = this.state;
            AnchorSet anchors = (AnchorSet) pair.getFirst();
            // Anchors are only replaced when they change; the state then moves to the new target,
            // snapping if an animated update is refused.
            if (!Checks.areEqual(dragState.getAnchors(), anchors)) {
                dragState.anchorsValue.setValue(anchors);
                Object value = pair.getSecond();
                if (!dragState.tryUpdate((T) value)) {
                    dragState.snapTo((T) value);
                }
            }
        }
        // Once a lookahead pass has run, later lookahead passes skip recomputing anchors until
        // reset clears the flag.
        this.placed = scope.isLookingAhead() || this.placed;
        return scope.layout(placeable.width, placeable.height, EmptyFieldMap.INSTANCE, new AnimatedLayoutNodePlacement(scope, this, placeable));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope scope, IntrinsicsChild measurable, int size) {
        return IntrinsicMeasureHelper.maxIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final void reset() {
        this.placed = false;
    }
}
