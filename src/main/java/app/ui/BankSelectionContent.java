package app.ui;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

/**
 * Composable screen for scan consent that picks bank-specific content from the configured bank.
 */
public final class BankSelectionContent extends Lambda implements Function2 {
    public final Function1<Boolean, Unit> listener;
    public final ScanConsentViewModel viewModel;

    public BankSelectionContent(ScanConsentViewModel scanConsentViewModel, Function1<Boolean, Unit> bankListener) {
        super(2);
        this.viewModel = scanConsentViewModel;
        this.listener = bankListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed bits show no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ScanConsentViewModel scanConsentViewModel = this.viewModel;
            ScanConsentViewState scanConsentViewState = (ScanConsentViewState) scanConsentViewModel.scanConsentState.getValue();
            Function1<Boolean, Unit> bankListener = this.listener;
            composer.startReplaceGroup(1036587330);
            // Reuses the remembered back handler unless the listener changed.
            boolean changed = composer.changed(bankListener);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new FalseCallbackAction(bankListener);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // Back press routes to the listener through the remembered action.
            BackHandlerKt.BackHandler(false, (Function0) remembered, composer, 0, 1);
            DBBank bank = scanConsentViewModel.dbConfig.getBank();
            // Only SUPERBANK gets its own screen; every other bank shares the default.
            switch (bank) {
                case SUPERBANK:
                    // Each branch uses its own group key so switching banks does not reuse the
                    // other's slots.
                    composer.startReplaceGroup(1036591229);
                    BankScreens.SuperbankContent(scanConsentViewModel, scanConsentViewState, bankListener, composer, 8);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(1036596345);
                    BankScreens.DefaultBankContent(scanConsentViewModel, scanConsentViewState, bankListener, composer, 8);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
