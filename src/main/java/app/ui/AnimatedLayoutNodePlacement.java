/*
 * Placement block for AnimatedLayoutNode: it reads a float position from the node's drag state and
 * places the measured child at that position along the node's orientation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimatedLayoutNodePlacement extends Lambda implements Function1 {
    public final MeasureScope2 scope;
    public final AnimatedLayoutNode node;
    public final PlaceableItem placeable;

    public AnimatedLayoutNodePlacement(MeasureScope2 scope, AnimatedLayoutNode node, PlaceableItem placeable) {
        super(1);
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementArg) {
        float f;
        PlaceableItem.Scope placementScope = (PlaceableItem.Scope) placementArg;
        // During lookahead the child is placed at the anchor position of the target value; in
        // other passes the live offset is used.
        if (this.scope.isLookingAhead()) {
            f = this.node.state.getAnchors().positionOf(this.node.state.getTargetValue());
        } else {
            f = this.node.state.getOffset();
        }
        Orientation2 orientation2 = this.node.orientation;
        float f2 = 0.0f;
        // Only the axis that matches the orientation gets the position, and the other stays 0. For
        // example, Vertical with f = 12.6 gives x 0 and a y converted from 12.6 by
        // roundFloatToInt.
        int roundFloatToInt = MathHelpers.roundFloatToInt(orientation2 == Orientation2.Horizontal ? f : 0.0f);
        if (orientation2 == Orientation2.Vertical) {
            f2 = f;
        }
        placementScope.placeXY(this.placeable, roundFloatToInt, MathHelpers.roundFloatToInt(f2), 0.0f);
        return Unit.INSTANCE;
    }
}
