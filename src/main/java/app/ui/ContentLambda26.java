package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a composable lambda so it is invoked with a fresh changed mask of 0.
 */
public final class ContentLambda26 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ContentLambda26(ComposeLambda content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>)(Function2)content;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        Composer composer = (Composer)v;
        // Skips only when the incoming mask says nothing changed (low bits equal 2) and the
        // composer permits skipping.
        if((((Number)v1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }

        return Unit.INSTANCE;
    }
}
