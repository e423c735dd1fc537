/*
 * Scanner action that decides whether a wallet inquiry is needed. It passes that answer, with a
 * new WalletInquiryAction for the activity, to the stored two-argument callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.base.storage.WalletInquiryLinkState;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class WalletCheckAction extends Lambda implements Function0 {
    public final Function2<Boolean, Function0<Unit>, Unit> callback;
    public final ScannerActivity activity;

    public WalletCheckAction(CallbackHolder callbackHolder, ScannerActivity scannerActivity) {
        super(0);
        // The holder is cast to a two-argument function here, so a holder of any other type fails
        // at construction.
        this.callback = (Function2<Boolean, Function0<Unit>, Unit>) (Function2) callbackHolder;
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke() {
        int unsetCode = ScannerActivity.UNSET_CODE;
        ScannerActivity scannerActivity = this.activity;
        ScannerViewModel viewModel = scannerActivity.getViewModel();
        // True only when the link state is CREATED and the HPM flag is off; for example, CREATED
        // with the flag on, or any other state, gives false.
        Boolean valueOf = Boolean.valueOf(Preconditions3.getLinkState(viewModel.preferenceManager) == WalletInquiryLinkState.CREATED && !viewModel.featureFlag.isHpmEnabled());
        WalletInquiryAction walletInquiryAction = new WalletInquiryAction(scannerActivity);
        this.callback.invoke(valueOf, walletInquiryAction);
        return Unit.INSTANCE;
    }
}
