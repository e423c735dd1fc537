/*
 * Singleton one-argument lambda that configures a KeyframesAnimation.Builder for a 1332 ms cycle:
 * value 0 at time 0 with ProgressComponents.accentColor as that keyframe's easing, and value 290
 * at 666 ms, half the duration.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartConfigurer extends Lambda implements Function1 {
    public static final ChartConfigurer INSTANCE = new ChartConfigurer();

    public ChartConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        KeyframesAnimation.Builder builder = (KeyframesAnimation.Builder) value;
        builder.durationMillis = 1332;
        builder.keyframeAt(0, 0.0f).easing = ProgressComponents.accentColor;
        builder.keyframeAt(666, 290.0f);
        return Unit.INSTANCE;
    }
}
