package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the PIN temp-block dialog is confirmed. It logs the button click, then posts the block
 * message.
 */
public final class PinTempBlockAction extends Lambda implements Function0 {
    public final String blockMessage;
    public final PinVerificationViewModel viewModel;

    public PinTempBlockAction(PinVerificationViewModel viewModel, String message) {
        super(0);
        this.viewModel = viewModel;
        this.blockMessage = message;
    }

    @Override
    public final Object invoke() {
        BaseOvoViewModel baseOvoViewModel = this.viewModel;
        baseOvoViewModel.eventLiveData.setValue(((Event.Companion) null).button("Button Click", "Oke", "PIN", baseOvoViewModel.getScreenName(), PropertyMaps.of("Source", "PIN Temp Block")));
        // Posts the message, so it is delivered after the tracking event already set on the main
        // thread.
        baseOvoViewModel.blockMessageLiveData.postValue(this.blockMessage);
        return Unit.INSTANCE;
    }
}
