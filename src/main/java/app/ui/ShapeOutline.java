package app.ui;

/**
 * Outline of a shape that a PathHitTester tests points against.
 */
public interface ShapeOutline {
}
