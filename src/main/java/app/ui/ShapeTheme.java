package app.ui;

import androidx.compose.ui.graphics.Shape;

/**
 * A theme's corner shapes (small, medium, large), as the loading bar and its step checks clip to
 * them: {@code shapes.corners().small}.
 */
public final class ShapeTheme {
    public final Shape small;
    public final Shape medium;
    public final Shape large;

    public ShapeTheme(Shape small, Shape medium, Shape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    /** The shapes of a bank theme's shape set. */
    public static ShapeTheme of(ShapeSpecProvider spec) {
        androidx.compose.material.Shapes shapes = spec.getShapes();
        return new ShapeTheme(shapes.getSmall(), shapes.getMedium(), shapes.getLarge());
    }

    /** The corner shapes of this theme. */
    public ShapeTheme corners() {
        return this;
    }
}
