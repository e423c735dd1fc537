/*
 * Supplies the theme's corner shapes: small, medium and large from the ListItemSpacing sizes, plus
 * a fully rounded shape. They are exposed as a material Shapes set and as the field shape.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Shapes;

public final class SpecProvider implements ShapeSpecProvider, AppShapes {

    public final RoundedCornerShape small = DimensionFactory.of(ListItemSpacing.small);

    public final RoundedCornerShape medium = DimensionFactory.of(ListItemSpacing.medium);

    public final RoundedCornerShape large = DimensionFactory.of(ListItemSpacing.large);
    /**
     * 100 percent corners round the whole side, giving a pill or a circle.
     */
    public final RoundedCornerShape rounded = DimensionFactory.ofPercent(100);

    @Override
    public final RoundedCornerShape getRounded() {
        return this.rounded;
    }

    @Override
    public final Shapes getShapes() {
        // Each call builds a new Shapes object around the same three shape instances.
        return new Shapes(this.small, this.medium, this.large);
    }

    /** Input fields take the theme's medium rounded corners. */
    @Override
    public final AppShapes.FieldShapes shapes() {
        return new AppShapes.FieldShapes(this.medium);
    }
}
