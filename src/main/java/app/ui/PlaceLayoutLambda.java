/*
 * Layout placement block that puts the captured Placeable at the origin of the parent's placement
 * scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceLayoutLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public PlaceLayoutLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope =
                (Placeable.PlacementScope) scope;
        Intrinsics.checkNotNullParameter(
                placementScope, "$this$layout");
        // placeRelative mirrors x in right-to-left layouts, so with x 0 the child sits at the
        // start edge; zIndex 0 keeps the default draw order.
        placementScope.placeRelative(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
