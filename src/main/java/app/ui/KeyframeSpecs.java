package app.ui;

public final class KeyframeSpecs {
    /**
     * Horizontal shake animation built once and shared by every user of this spec.
     */
    public static final KeyframesSpec<Dp> shakeSpec = AnimationSpecs.keyframes(ShakeKeyframesBuilder.INSTANCE);
}
