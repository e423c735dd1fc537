package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the back navigation icon. Its click handler sends a Back event through the lambda held in
 * the lazy holder.
 */
public final class ButtonContentLambda extends Lambda implements Function2 {
    public final LazyHolder<Function1<ScreenEvent.Back, Unit>> onEventState;

    public ButtonContentLambda(LazyHolder<? extends Function1<? super ScreenEvent.Back, Unit>> state) {
        super(2);
        this.onEventState = (LazyHolder<Function1<ScreenEvent.Back, Unit>>) (LazyHolder) state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When no input changed and the composer allows skipping, the whole body is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.i()) {
            composer.D();
        } else {
            composer.K(-911640470);
            LazyHolder<Function1<ScreenEvent.Back, Unit>> state = this.onEventState;
            boolean changed = composer.J(state);
            Object remembered = composer.u();
            // The click lambda is rebuilt only when the holder changes or nothing has been
            // remembered yet. Otherwise the cached instance is reused across recompositions.
            if (changed || remembered == Composer.a.a) {
                remembered = new EventDispatchLambda(state);
                composer.n(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.E();
            TopAppBarComposables.navigationIcon(null, 0, false, onClick, null, composer, 0, 119);
        }
        return Unit.INSTANCE;
    }
}
