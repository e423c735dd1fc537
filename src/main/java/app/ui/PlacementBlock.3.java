package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public PlacementBlock(MeasuredItem placeable, SimpleGraphicsLayerModifier modifier) {
        super(1);
        this.placeable = placeable;
        this.modifier = modifier;
    }

    public final MeasuredItem placeable;

    public final SimpleGraphicsLayerModifier modifier;

    @Override
    public final Object invoke(Object obj) {
        final MeasuredItem.PlacementScope layout = (MeasuredItem.PlacementScope) obj;
        MeasuredItem.PlacementScope.placeXYWithDefaults(layout, this.placeable, 0, 0, this.modifier.graphicsLayerBlock, 4);
        return Unit.INSTANCE;
    }
}
