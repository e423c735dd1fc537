/*
 * Places the two children measured by ActionTextMeasurePolicy at the offsets it computed. The text
 * goes at the left edge and the action at its own x and y, both with z-index 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionTextPlacement extends Lambda implements Function1 {
    public final Placeable textPlaceable;
    public final int textY;
    public final Placeable actionPlaceable;
    public final int actionX;
    public final int actionY;

    public ActionTextPlacement(Placeable placeable, int i, Placeable placeable2, int i2, int i3) {
        super(1);
        this.textPlaceable = placeable;
        this.textY = i;
        this.actionPlaceable = placeable2;
        this.actionX = i2;
        this.actionY = i3;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        // placeRelative mirrors x in right-to-left layouts, so the text starts at the leading
        // edge.
        placementScope.placeRelative(this.textPlaceable, 0, this.textY, 0.0f);
        placementScope.placeRelative(this.actionPlaceable, this.actionX, this.actionY, 0.0f);
        return Unit.INSTANCE;
    }
}
