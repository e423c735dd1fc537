/*
 * Shared constant animation vectors of one to four dimensions, each filled with positive or
 * negative infinity. The class also offers a factory for a float animatable that uses the default
 * spring spec.
 */
package app.ui;

public final class InfiniteSizes {

    /**
     * Each constant is one instance created when the class loads and shared by every caller.
     */
    public static final AnimationVector POSITIVE_INFINITY_1D = new AnimationVector(
        Float.POSITIVE_INFINITY);
    public static final AnimationVector2D POSITIVE_INFINITY_2D = new AnimationVector2D(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY);
    public static final AnimationVector3D POSITIVE_INFINITY_3D = new AnimationVector3D(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY);
    public static final AnimationVector4D POSITIVE_INFINITY_4D = new AnimationVector4D(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY);

    public static final AnimationVector NEGATIVE_INFINITY_1D = new AnimationVector(
        Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NEGATIVE_INFINITY_2D = new AnimationVector2D(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NEGATIVE_INFINITY_3D = new AnimationVector3D(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NEGATIVE_INFINITY_4D = new AnimationVector4D(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY);

    /**
     * Builds an Animatable2 that starts at initialValue and uses SpringSpecs.DEFAULT, passing
     * 0.01f and 8 as its remaining constructor arguments.
     */
    public static Animatable2 createFloatSpring(float initialValue) {
        return new Animatable2(
            initialValue,
            SpringSpecs.DEFAULT,
            0.01f,
            8
        );
    }
}
