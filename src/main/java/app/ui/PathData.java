package app.ui;

/**
 * Path data that a PathHitTester tests points against.
 */
public interface PathData {
}
