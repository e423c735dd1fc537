/*
 * Fixed measurement result that holds a width, a height, alignment lines and a placement block.
 * place() runs the block against the placement scope of the owner's delegate. getRulers returns
 * rulerBlock, which is always null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MeasuredLayoutImpl implements MeasuredLayout {
    public final Map<BinaryIntOperation, Integer> alignmentLines;
    public final int height;
    public final Function1<Placeable.PlacementScope, Unit> placementBlock;
    public final DensityMeasureScope owner;
    /**
     * No constructor argument sets this field, so getRulers always returns null.
     */
    public final Function1<Object, Unit> rulerBlock = null;
    public final int width;

    public MeasuredLayoutImpl(int i, int i2, Map map, Function1 unaryFunction, DensityMeasureScope densityMeasureScope) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = unaryFunction;
        this.owner = densityMeasureScope;
    }

    @Override
    public final Map<BinaryIntOperation, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1<Object, Unit> getRulers() {
        return this.rulerBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void place() {
        // The scope is read when place() is called, not at construction, so the block runs in
        // whatever scope the delegate holds at that moment.
        LayoutPlacementScope placementScope = this.owner.delegate.placementScope;
        this.placementBlock.invoke(placementScope);
    }
}
