package app.ui;

public final class PlacementBlock extends LambdaBase implements UnaryFunction {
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
        return UnitValue.INSTANCE;
    }
}
