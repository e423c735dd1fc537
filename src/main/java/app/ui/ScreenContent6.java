/*
 * Composable content for the add-money screen. It reads nextEnabled from the current view state
 * and renders a debounced action whose handler is a ViewModelRefreshAction built from the view
 * model, the state holder and the keyboard controller. When Compose allows, it skips the whole
 * body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContent6 extends Lambda implements Function2 {
    public final ValueHolder8<AddMoneyScreenViewState> $stateHolder;
    public final androidx.compose.ui.platform.SoftwareKeyboardController $timeoutListener;
    public final PaymentExperienceViewModel $viewModel;

    public ScreenContent6(PaymentExperienceViewModel paymentExperienceViewModel, ValueHolder8 valueHolder8, androidx.compose.ui.platform.SoftwareKeyboardController otpTimeoutListener) {
        super(2);
        this.$stateHolder = valueHolder8;
        this.$timeoutListener = otpTimeoutListener;
        this.$viewModel = paymentExperienceViewModel;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips only when the changed bits masked with 11 equal 2 and the composer is skipping.
        // For example, changed 2 skips and keeps the previous output, while changed 1 gives 1 and
        // runs the body.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ValueHolder8<AddMoneyScreenViewState> stateHolder = this.$stateHolder;
            // Read on each run of the body, so the enabled flag follows the latest view state.
            boolean nextEnabled = stateHolder.getValue().nextEnabled;
            DebouncedAction.render(null, nextEnabled, new ViewModelRefreshAction(this.$viewModel, stateHolder, this.$timeoutListener), ComposableSingletons12.lambda1193810884, composer2, 3072);
        }
        return Unit.INSTANCE;
    }
}
