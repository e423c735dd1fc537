/*
 * Layout callback that measures content at its size plus fixed offsets. It takes a width, a height
 * and a placement block. It passes width plus horizontalOffset and height plus verticalOffset
 * through the stored constraints, then returns the result of measureScope.measure.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetClampLambda extends Lambda implements Function3 {
    public final MeasureScope measureScope;
    public final long constraints;
    public final int horizontalOffset;
    public final int verticalOffset;

    public OffsetClampLambda(MeasureScope measureScope, long constraints, int horizontalOffset, int verticalOffset) {
        super(3);
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int width = ((Number) arg1).intValue();
        int height = ((Number) arg2).intValue();
        Function1 placementBlock = (Function1) arg3;
        // Offsets are added before the constraint call. For example, width 100 with
        // horizontalOffset 16 asks for 116, and constrainWidth decides the final width.
        return this.measureScope.measure(Constraints.constrainWidth(width + this.horizontalOffset, this.constraints), Constraints.constrainHeight(height + this.verticalOffset, this.constraints), EmptyFieldMap.INSTANCE, placementBlock);
    }
}
