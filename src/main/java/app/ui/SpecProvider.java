package app.ui;

public final class SpecProvider implements ShapeSpecProvider {

    public final Dimension small = DimensionFactory.of(ListItemSpacing.small);

    public final Dimension medium = DimensionFactory.of(ListItemSpacing.medium);

    public final Dimension large = DimensionFactory.of(ListItemSpacing.large);
    public final Dimension rounded = DimensionFactory.ofPercent(100);

    @Override
    public final Dimension getRounded() {
        return this.rounded;
    }

    @Override
    public final Shapes getShapes() {
        // Builds a new Shapes on every call from the same three fixed sizes.
        return new Shapes(this.small, this.medium, this.large);
    }
}
