/*
 * Places the dialog row's three children at positions computed during measurement. The text is
 * always placed at x 0, and the dismiss and action buttons are placed only when present. It runs
 * as a one-argument Kotlin lambda that receives the placement scope.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogActionsPlacer extends Lambda implements Function1 {
    public final PlacedChild actionPlaceable;
    public final int actionX;
    public final int actionY;
    public final PlacedChild dismissPlaceable;
    public final int dismissX;
    public final int dismissY;
    public final PlacedChild textPlaceable;
    public final int textY;

    /**
     * The arguments arrive in this order: text, textY, dismiss, dismissX, dismissY, action,
     * actionX, actionY. Swapping any two would misplace the children.
     */
    public DialogActionsPlacer(PlacedChild placeable, int i, PlacedChild placeable2, int i2, int i3, PlacedChild placeable3, int i4, int i5) {
        super(1);
        this.textPlaceable = placeable;
        this.textY = i;
        this.dismissPlaceable = placeable2;
        this.dismissX = i2;
        this.dismissY = i3;
        this.actionPlaceable = placeable3;
        this.actionX = i4;
        this.actionY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacedChild.PlacementContext placementScope = (PlacedChild.PlacementContext) obj;
        // The text is always non-null here, because the measure policy throws before building this
        // when "text" is missing.
        placementScope.place(this.textPlaceable, 0, this.textY, 0.0F);
        PlacedChild placeable = this.dismissPlaceable;
        if (placeable != null) {
            placementScope.place(placeable, this.dismissX, this.dismissY, 0.0F);
        }
        PlacedChild placeable2 = this.actionPlaceable;
        if (placeable2 != null) {
            placementScope.place(placeable2, this.actionX, this.actionY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
