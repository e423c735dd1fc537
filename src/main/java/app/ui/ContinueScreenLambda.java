package app.ui;

import androidx.compose.runtime.Composer;
import app.flow.FinishFlowAction;
import app.flow.FinishFlowHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content that FundAccountScreenKt.ContinueScreen hands to the GXS bank theme: the continue
 * screen's body (FundAccountContent.ContinueContent) for the view model and the two finish actions.
 */
public final class ContinueScreenLambda extends Lambda implements Function2 {
    public final ProfileViewModel2 vm;
    public final FinishFlowHandler onContinue;
    public final FinishFlowAction onNotNow;

    public ContinueScreenLambda(ProfileViewModel2 vm, FinishFlowHandler onContinue, FinishFlowAction onNotNow) {
        super(2);
        this.vm = vm;
        this.onContinue = onContinue;
        this.onNotNow = onNotNow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the theme reports nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FundAccountContent.ContinueContent(this.vm, this.onContinue, this.onNotNow, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
