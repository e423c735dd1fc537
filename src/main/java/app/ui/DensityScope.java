/*
 * Gives a scope's frame time, density and layout direction.
 */
package app.ui;

public interface DensityScope {
    long getFrameTime();

    DensityScope3 getDensity();

    LayoutDirectionType getLayoutDirection();
}
