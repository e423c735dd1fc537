package ovo.id.user.notification.presentation;

import androidx.compose.runtime.Composer;
import app.ui.Function2;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * Wraps a two-argument composable content function so it can be handed on as a lambda of arity 2.
 */
public final class ContentLambda extends Lambda implements Function2 {

    public final Function2<Composer, Integer, UnitValue> content$inlined;

    public ContentLambda(Function2<? super Composer, ? super Integer, UnitValue> cf) {
        super(2);
        this.content$inlined = (Function2<Composer, Integer, UnitValue>) cf;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content$inlined.invoke(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
