package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a top app bar whose click action invokes the back-press handler.
 */
public final class ComposableActionLambda extends Lambda implements Function2 {
    public final BackNavigation.BackPressHandler handler;

    public ComposableActionLambda(BackNavigation.BackPressHandler handler) {
        super(2);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the parameters are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-949203791);
            final BackNavigation.BackPressHandler backPressHandler = this.handler;
            // The action is remembered and rebuilt only when the handler changes, so the bar
            // receives a stable lambda across recompositions.
            boolean changed = composer.changed(backPressHandler);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new InvokeActionLambda(backPressHandler);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            TopAppBarComposables.TopAppBar(function0, false, null, 0, (Function3) SharedComposables.appBarSlot, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
