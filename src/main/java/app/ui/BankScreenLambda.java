/*
 * Re-runs the bank screen composable when Compose restarts its scope. Each call re-invokes
 * BankScreens2.showBankScreen with the view model, done-click action and change flags captured at
 * creation.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class BankScreenLambda extends Lambda implements Function2 {
    public final AddFundsViewModel viewModel;
    public final ClickAction onDoneClick;
    public final int changed;

    public BankScreenLambda(AddFundsViewModel addFundsViewModel, ClickAction clickAction, int i) {
        super(2);
        this.viewModel = addFundsViewModel;
        this.onDoneClick = clickAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read but not used. The captured flags, with their lowest bit
        // forced on, pass through RecomposeScopeImplKt.updateChangedFlags before the call.
        BankScreens2.showBankScreen(this.viewModel, this.onDoneClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
