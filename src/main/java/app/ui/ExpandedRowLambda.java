/*
 * Layout lambda that gets a Placeable from the measurable using the third argument's value. It
 * reports a layout of exactly the placeable's width and height, and its placement is delegated to
 * PlacementLambda with the held state.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ExpandedRowLambda extends Lambda implements Function3 {
    public final FloatStateHolder2 state;

    public ExpandedRowLambda(FloatStateHolder2 state) {
        super(3);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope2 measureScope = (MeasureScope2) obj;
        Measurable measurable = (Measurable) obj2;
        Placeable placeable = measurable.fetchById(((Color2) obj3).value);
        return LayoutHelper.layout(measureScope, placeable.width, placeable.height, new PlacementLambda(placeable, this.state));
    }
}
