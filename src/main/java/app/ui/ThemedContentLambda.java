package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.flow.FinishFlowAction;
import app.flow.FinishFlowHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of FundAccountScreenKt.ContinueScreen: calls it again with the same view model,
 * finish actions and changed flags (bit 0 set, so it recomposes).
 */
public final class ThemedContentLambda extends Lambda implements Function2 {
    public final ProfileViewModel2 vm;
    public final FinishFlowHandler onContinue;
    public final FinishFlowAction onNotNow;
    public final int changed;

    public ThemedContentLambda(ProfileViewModel2 vm, FinishFlowHandler onContinue, FinishFlowAction onNotNow, int changed) {
        super(2);
        this.vm = vm;
        this.onContinue = onContinue;
        this.onNotNow = onNotNow;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FundAccountScreenKt.ContinueScreen(this.vm, this.onContinue, this.onNotNow, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
