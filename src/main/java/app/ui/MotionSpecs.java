/*
 * Shared constants: three Color2 values, each built from four floats, and one ToStringHelper2
 * instance, all created once when the class loads.
 */
package app.ui;

/**
 * Easing curves used by motion specs.
 */
public final class MotionSpecs {
    public static final Color2 emphasizedEasing = new Color2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Color2 emphasizedDecelerateEasing =
            new Color2(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Color2 emphasizedAccelerateEasing =
            new Color2(0.4f, 0.0f, 1.0f, 1.0f);
    public static final ToStringHelper2 linearEasing =
            new ToStringHelper2();
}
