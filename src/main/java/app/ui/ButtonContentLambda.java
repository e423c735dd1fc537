/*
 * Compose content lambda that emits a TopAppBar whose click forwards to the event callback held in
 * a ValueHolder8 state. The click handler is remembered in the composition and rebuilt only when
 * that state object changes, so recompositions pass TopAppBar the same Function0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ButtonContentLambda extends Lambda implements Function2 {
    public final ValueHolder8<Function1<ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>> onEventState;

    public ButtonContentLambda(ValueHolder8<? extends Function1<? super ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>> state) {
        super(2);
        this.onEventState = (ValueHolder8<Function1<ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>>) (ValueHolder8) state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the change flags masked with 11 equal 2 and the composer allows skipping:
        // flags 2 give 2 & 11 = 2 and skip, while flags 3 give 3 and recompose.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-911640470);
            ValueHolder8<Function1<ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>> state = this.onEventState;
            boolean changed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // First composition finds the Empty sentinel, so a handler is always created then;
            // later it is replaced only when the state reference has changed.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new EventDispatchLambda(state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            TopAppBarComposables.TopAppBar(null, 0, false, onClick, null, composer, 0, 119);
        }
        return Unit.INSTANCE;
    }
}
