package app.ui;

/** Gives the current screen density and font scale (read on every call by DensityScope4). */
public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
