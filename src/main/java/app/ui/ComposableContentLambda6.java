package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda6 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public final long color;

    public ComposableContentLambda6(
            long j,
            Function2 function2
    ) {
        super(2);
        content = function2;
        color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The bits of mask 11 equal 2 when nothing changed, and only then may the group be
        // skipped. Otherwise the content is recomposed with the color provided as the local value.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group key must stay constant across recompositions so that the composer can
            // match this group.
            composer.startReplaceableGroup(-1032099225);
            LocalProviders.provide(DefaultScaleHolder.defaultScale.provides(Color3.box(color)), content, composer, 8);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
