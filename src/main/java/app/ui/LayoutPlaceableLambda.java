/*
 * Places one measured Placeable during layout at x 0, either at the top or flush with the bottom
 * of the maximum height in the captured constraints, depending on the owner's alignToBottom flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlaceableLambda extends Lambda implements Function1 {
    public final LayoutOwner this$0;
    public final long $constraints;
    public final Placeable $placeable;

    public LayoutPlaceableLambda(LayoutOwner layoutOwner, long constraints, Placeable placeable) {
        super(1);
        this.this$0 = layoutOwner;
        this.$constraints = constraints;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        boolean alignToBottom = this.this$0.alignToBottom;
        Placeable placeable = this.$placeable;
        // Example: a max height of 200 and a placeable height of 50 give y 150; a placeable taller
        // than the max height gets a negative y.
        placementScope.place(placeable, 0, alignToBottom ? ConstraintsUtils.maxHeight(this.$constraints) - placeable.getHeight() : 0, 1.0F);
        return Unit.INSTANCE;
    }
}
