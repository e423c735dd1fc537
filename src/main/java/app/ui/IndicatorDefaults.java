/*
 * Shared indicator constants, both fixed at class load: size 22 and a 300 tween spec using
 * MotionSpecs.emphasizedEasing.
 */
package app.ui;

public final class IndicatorDefaults {

    public static final float indicatorSize;
    public static final ReplayConfig indicatorAnimationSpec;

    static {
        indicatorSize = 22;
        indicatorAnimationSpec = FlowFactories.createTweenSpec$default(300, 0, MotionSpecs.emphasizedEasing, 2);
    }
}
