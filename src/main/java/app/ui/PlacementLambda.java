/*
 * Placement block that places the captured placeable at offset (0, 0). It passes the holder's
 * progress float as the fourth argument to the scope's d method, reading that float fresh on each
 * invocation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function1 {
    public final FloatStateHolder2 holder;
    public final ofc placeable;

    public PlacementLambda(ofc placeable, FloatStateHolder2 floatStateHolder) {
        super(1);
        this.placeable = placeable;
        this.holder = floatStateHolder;
    }

    @Override
    public final Object invoke(Object o1) {
        ofc.a placementScope = (ofc.a) o1;
        placementScope.d(this.placeable, 0, 0, this.holder.progress.getFloatValue());
        return Unit.INSTANCE;
    }
}
