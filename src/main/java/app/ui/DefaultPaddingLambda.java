/*
 * A stateless three-argument composable lambda, shared through instance, that ignores the int
 * flags and returns a SpringSpec from AnimationSpecs.spring for a Transition segment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DefaultPaddingLambda extends Lambda implements Function3
{
    public static final DefaultPaddingLambda instance;

    static {
        instance = new DefaultPaddingLambda();
    }

    public DefaultPaddingLambda() {
        super(3);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Transition.Segment segment = (Transition.Segment)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        // The segment is checked for null before the spec is built, and the spec is created inside
        // its own replace group.
        Intrinsics.checkNotNullParameter(segment, "$this$null");
        composer.startReplaceGroup(-1705753955);
        final SpringSpec spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
        composer.endReplaceGroup();
        return spec;
    }
}
