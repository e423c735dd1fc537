package app.ui;

public final class PlacementBlock extends Lambda implements UnaryFunction {
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).placeRelativeXYWithLayer(this.placeable, 0, 0, 0.0f);
        return UnitValue.INSTANCE;
    }
}
