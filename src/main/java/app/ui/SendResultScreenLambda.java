/*
 * Restart callback for SendResultScreen: it keeps the view model, the two flags, the handler and
 * the changed bits from one call, and re-invokes SendResultScreen with them and the composer it is
 * given.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SendResultScreenLambda extends Lambda implements Function2 {
    public final PaymentExperienceViewModel $viewModel;
    public final boolean $transition;
    public final boolean $theme;
    public final AddFundsResultHandler $action;
    /**
     * Stays the same across restarts; each invoke derives fresh flags from this stored value, not
     * from an earlier restart.
     */
    public final int $$changed;

    public SendResultScreenLambda(PaymentExperienceViewModel paymentExperienceViewModel, boolean transition, boolean theme, AddFundsResultHandler action, int changed) {
        super(2);
        this.$viewModel = paymentExperienceViewModel;
        this.$transition = transition;
        this.$theme = theme;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored. Bit 0 is set in the stored changed value before it goes
        // through updateChangedFlags.
        ComposeScreensKt.SendResultScreen(this.$viewModel, this.$transition, this.$theme, this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // Unit is returned because Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}
