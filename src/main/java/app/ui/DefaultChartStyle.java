package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Shapes;

/**
 * Singleton shape set, as SpecProvider: small, medium and large corners of the list spacing tokens
 * (held in the fields named primaryColor, secondaryColor and tertiaryColor) and a fully rounded one.
 */
public final class DefaultChartStyle implements ShapeSpecProvider {
    public static final DefaultChartStyle instance;
    public static final RoundedCornerShape primaryColor;
    public static final RoundedCornerShape secondaryColor;
    public static final RoundedCornerShape tertiaryColor;
    public static final RoundedCornerShape opacity;

    @Override
    public final Shapes getShapes() {
        final RoundedCornerShape secondaryColor = DefaultChartStyle.secondaryColor;
        final RoundedCornerShape tertiaryColor = DefaultChartStyle.tertiaryColor;
        final RoundedCornerShape primaryColor = DefaultChartStyle.primaryColor;
        // The palette order is primary, secondary, tertiary, whatever the local reading order.
        return new Shapes(primaryColor, secondaryColor, tertiaryColor);
    }
    
    @Override
    public final RoundedCornerShape getRounded() {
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
