/*
 * Compose lambda that lays out a bank screen by calling BankScaffold. All its own parameters are
 * left null, false or zero, and the screen state and retry callback are passed on inside a
 * ScaffoldBody content lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class BankScaffoldContent extends Lambda implements Function2 {

    public final BankScreenState state;
    public final Function0<Unit> onRetry;

    public BankScaffoldContent(BankScreenState state, Function0<Unit> onRetry) {
        super(2);
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // 11 masks bits 0, 1 and 3 of the changed flags, and a result of exactly 2 means no input
        // changed. Output is reused only if the composer is also skipping.
        if ((iIntValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the content slot is supplied, as a composable lambda under key -195250137
            // wrapping ScaffoldBody, which receives the same state and onRetry this lambda was
            // built with.
            BankScaffold.BankScaffold(null, false, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.composableLambda(-195250137, new ScaffoldBody(this.state, this.onRetry), composer), composer, 0, 100663296, 262143);
        }
        return Unit.INSTANCE;
    }
}
