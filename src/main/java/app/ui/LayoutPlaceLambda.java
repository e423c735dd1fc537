/*
 * A placement block for a layout. Given the placement scope, it places the held item, passing the
 * single offset for both position arguments and 0.0F as the last argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlaceLambda extends Lambda implements Function1 {
    public final MeasuredItem placeable;

    public final int offset;

    public LayoutPlaceLambda(MeasuredItem placeable, int offset) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredItem.PlacementArea placementScope = (MeasuredItem.PlacementArea) obj;
        // A null placement scope throws here. The name $this$layout marks the scope as the
        // receiver of the layout block.
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        MeasuredItem placeable = this.placeable;
        int i = this.offset;
        // An offset of 8, for example, is passed as 8 and 8.
        placementScope.placeAt(placeable, i, i, 0.0F);
        return Unit.INSTANCE;
    }
}
