package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the PIN full-block dialog is confirmed. It logs the button click, then posts the block
 * message.
 */
public final class PinFullBlockAction extends Lambda<Unit> implements Function0<Unit> {
    public final String blockMessage;
    public final BaseOvoViewModel viewModel;

    public PinFullBlockAction(BaseOvoViewModel viewModel, String message) {
        super(0);
        this.viewModel = viewModel;
        this.blockMessage = message;
    }

    @Override
    public final Unit invoke() {
        BaseOvoViewModel viewModel = this.viewModel;
        viewModel.getAnalyticsEvent().setValue(AnalyticsEvents2.EventFactory.buildEvent("Button Click", "Oke", "PIN", viewModel.getScreenName(), MapUtils.mapOf(new Pair<>("Source", "PIN Full Block"))));
        // Posts the message, so it is delivered after the tracking event already set on the main
        // thread.
        viewModel.getVerificationFailure().postValue(this.blockMessage);
        return Unit.INSTANCE;
    }
}
