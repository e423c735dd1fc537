package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The default-payment page's top bar (PageComposables.ScreenContent's scaffold): the bank's
 * default-payment app bar title and a back button that leaves the page through BankGatedAction
 * (every bank but GXS).
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final DefaultPaymentViewModel viewModel;
    public final Function0<Unit> onBack;

    public ScreenLambda(DefaultPaymentViewModel viewModel, Function0<Unit> onBack) {
        super(2);
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip: the bar stays as it was.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title and navigation action given; alignment, close icon and actions at their
            // defaults (mask 2 | 4 | 16).
            TopAppBarComposables.TopAppBar(this.viewModel.linkingConfig.getDefaultPaymentAppBarTitle(), 0, false,
                    new BankGatedAction(this.viewModel, this.onBack), null, composer, 0, 22);
        }
        return Unit.INSTANCE;
    }
}
