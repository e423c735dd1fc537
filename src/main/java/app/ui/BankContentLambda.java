package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

/**
 * Function to render the content area of a BankingPage.
 * Shows a 'Next' button unless the bank is GXS.
 */
public final class BankContentLambda extends Lambda implements Function2 {
    public final DBBank bank;
    public final ReviewFormState viewModel;
    public final EnableAction navigator;

    public BankContentLambda(DBBank dBBank, ReviewFormState reviewFormState, EnableAction enableAction) {
        super(2);
        this.bank = dBBank;
        this.viewModel = reviewFormState;
        this.navigator = enableAction;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        UiComposer composer2 = (UiComposer) composer;
        int intValue = ((Number) n).intValue();
        if ((intValue & 11) != 2 || !composer2.getSkipping()) {
            if (this.bank != DBBank.GXS) {
                ComposeWidgetsKt.NextButton(this.viewModel.isNextEnabled, null, this.navigator, composer2, 0, 2);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
