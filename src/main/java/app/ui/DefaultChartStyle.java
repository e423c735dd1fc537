package app.ui;

/**
 * Singleton chart style whose colors come from small, medium and large list spacing.
 */
public final class DefaultChartStyle implements ShapeSpecProvider {
    public static final DefaultChartStyle instance;
    public static final Dimension primaryColor;
    public static final Dimension secondaryColor;
    public static final Dimension tertiaryColor;
    public static final Dimension opacity;

    @Override
    public final Shapes getShapes() {
        final Dimension secondaryColor = DefaultChartStyle.secondaryColor;
        final Dimension tertiaryColor = DefaultChartStyle.tertiaryColor;
        final Dimension primaryColor = DefaultChartStyle.primaryColor;
        // The palette order is primary, secondary, tertiary, whatever the local reading order.
        return new Shapes(primaryColor, secondaryColor, tertiaryColor);
    }
    
    @Override
    public final Dimension getRounded() {
        return opacity;
    }

    static {
        // The instance is created before the fields it reads are set, so nothing may use it during
        // class setup.
        instance = new DefaultChartStyle();
        primaryColor = DimensionFactory.fromValue(ListItemSpacing.small);
        secondaryColor = DimensionFactory.fromValue(ListItemSpacing.medium);
        tertiaryColor = DimensionFactory.fromValue(ListItemSpacing.large);
        // Full opacity, 100 percent.
        opacity = DimensionFactory.fromPercent(100);
    }
}
