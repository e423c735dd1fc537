/*
 * Contract for point hit-testing against a path given through setPath, plus a scale getter.
 */
package app.ui;

public interface PathHitTester {
    void setPath(PathData data);

    boolean hitTest(float x, float y, ShapeOutline outline);

    float getScale();
}
