package app.ui;

/**
 * Placement block that places no children; shared as a single instance.
 */
public final class NoopLayoutBlock extends Lambda implements UnaryFunction {
    public static final NoopLayoutBlock INSTANCE = new NoopLayoutBlock();

    public NoopLayoutBlock() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return UnitValue.INSTANCE;
    }
}
