package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FadeSpecLambda extends Lambda implements Function3 {
    public static final FadeSpecLambda INSTANCE = new FadeSpecLambda();

    public FadeSpecLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedTransition.Segment segment = (AnimatedTransition.Segment) obj;
        ComposerScope composer = (ComposerScope) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(1276209157);
        TweenAnimation spec = AnimationSpecs.tween(150, 0, null, 6);
        composer.endReplaceableGroup();
        return spec;
    }
}
