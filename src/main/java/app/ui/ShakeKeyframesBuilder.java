/*
 * Keyframe definition for a shake animation in Dp, used by KeyframeSpecs.shakeSpec through the
 * single INSTANCE. It sets config.a to 600 and adds seven entries at 0, 100 and so on up to 600.
 * Each entry is given MotionSpecs.linearEasing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShakeKeyframesBuilder extends Lambda implements Function1 {
    /**
     * The block keeps no state, so one shared instance serves every caller.
     */
    public static final ShakeKeyframesBuilder INSTANCE = new ShakeKeyframesBuilder();

    public ShakeKeyframesBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) p1;
        Intrinsics.checkNotNullParameter(config, "$this$keyframes");
        config.a = 600;
        // The values alternate in sign and shrink in size, going -16, 14, -10, 8, -6, 4 and -2.
        KeyframeEntity entity = config.a(0, DpBoxes.of(-16));
        Easing easing = MotionSpecs.linearEasing;
        entity.b = easing;
        entity = config.a(100, DpBoxes.of(14));
        easing = MotionSpecs.linearEasing;
        entity.b = easing;
        entity = config.a(200, DpBoxes.of(-10));
        easing = MotionSpecs.linearEasing;
        entity.b = easing;
        entity = config.a(300, DpBoxes.of(8));
        easing = MotionSpecs.linearEasing;
        entity.b = easing;
        entity = config.a(400, DpBoxes.of(-6));
        easing = MotionSpecs.linearEasing;
        entity.b = easing;
        entity = config.a(500, DpBoxes.of(4));
        easing = MotionSpecs.linearEasing;
        entity.b = easing;
        // The last entry sits at 600, the same value given to config.a, and holds -2 rather than
        // 0.
        entity = config.a(600, DpBoxes.of(-2));
        easing = MotionSpecs.linearEasing;
        entity.b = easing;
        return Unit.INSTANCE;
    }
}
