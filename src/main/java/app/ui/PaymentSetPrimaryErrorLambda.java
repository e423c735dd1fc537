/*
 * Compose content lambda that receives content padding, a composer and change flags. It draws the
 * payment page section from the captured partner screen, the view model's bank, config, asset kit
 * and linking config, and the source name. For any bank other than GXS, it also shows an error
 * dialog driven by the current error state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class PaymentSetPrimaryErrorLambda extends Lambda implements Function3 {
    public final DefaultPaymentViewModel.PartnerScreen $paymentSet;
    public final DefaultPaymentViewModel $paymentMethod;
    public final String $sourceName;
    public final ErrorHost $errorMessage;
    public final MutableState<PaymentErrorState> $errorAction;

    public PaymentSetPrimaryErrorLambda(DefaultPaymentViewModel.PartnerScreen partnerScreen, DefaultPaymentViewModel defaultPaymentViewModel, String str, ErrorHost errorHost, MutableState<PaymentErrorState> observableState) {
        super(3);
        this.$paymentSet = partnerScreen;
        this.$paymentMethod = defaultPaymentViewModel;
        this.$sourceName = str;
        this.$errorMessage = errorHost;
        this.$errorAction = observableState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues contentPadding = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "it");
        // When the flags show no change and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultPaymentViewModel.PartnerScreen paymentSet = this.$paymentSet;
            DefaultPaymentViewModel paymentMethod = this.$paymentMethod;
            PageComposables.PaymentPageSection(paymentSet, paymentMethod.config.getBank(), paymentMethod.config, paymentMethod.assetKit, paymentMethod.linkingConfig, this.$sourceName, composer, 37376);
            // For GXS the error dialog is not composed, so error state changes show nothing on
            // that bank's screen.
            if (paymentMethod.config.getBank() != DBBank.GXS) {
                // Reading the MutableState inside composition subscribes this scope, so a new
                // error state recomposes it and updates the dialog.
                PaymentErrorState value = this.$errorAction.getValue();
                String defaultPaymentSetPrimaryErrorSubTitle = paymentMethod.linkingConfig.getDefaultPaymentSetPrimaryErrorSubTitle();
                // The dialog gets the linking config's set-primary error subtitle, with no title
                // of its own.
                PaymentErrorDialog.ErrorDialog(this.$errorMessage, null, defaultPaymentSetPrimaryErrorSubTitle, value, null, composer, 6, 50);
            }
        }
        return Unit.INSTANCE;
    }
}
