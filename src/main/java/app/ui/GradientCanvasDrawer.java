/*
 * Canvas draw block that draws a straight line between two positions held in state values. It uses
 * the default line color from ColorTokens and a stroke width of 4.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientCanvasDrawer extends Lambda implements Function1 {

    public final StateValue<PackedOffset> startColor;

    public final StateValue<PackedOffset> endColor;

    public GradientCanvasDrawer(StateValue<PackedOffset> mutableState, StateValue<PackedOffset> mutableState2) {
        super(1);
        this.startColor = mutableState;
        this.endColor = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
        NullChecks.checkNotNullParameter(drawScopeDelegate, "$this$Canvas");
        // Both points are read from state each time the block runs, so a redraw uses the latest
        // positions.
        long start = this.startColor.getValue().packedValue;
        long end = this.endColor.getValue().packedValue;
        // The two packed values are passed as the line's start and end points, despite the field
        // names.
        DrawHelper.drawLine(drawScopeDelegate, ColorTokens.DEFAULT.lineColor, start, end, 4.0f, 0, null, 496);
        return Unit.INSTANCE;
    }
}
