package ovo.id.user.notification.presentation;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Wraps a two-argument composable content function so it can be handed on as a lambda of arity 2.
 */
public final class ContentLambda extends Lambda implements Function2 {

    public final Function2<Composer, Integer, Unit> content$inlined;

    public ContentLambda(Function2<? super Composer, ? super Integer, Unit> cf) {
        super(2);
        this.content$inlined = (Function2<Composer, Integer, Unit>) cf;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 11) == 2 && composer.i()) {
            composer.D();
        } else {
            this.content$inlined.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
