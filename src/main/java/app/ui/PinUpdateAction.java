package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The PIN screens' general-error sheet's "Coba Lagi" button: logs the click with the flow's
 * product, then retries.
 */
public final class PinUpdateAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onComplete;
    public final BaseOvoViewModel viewModel;

    public PinUpdateAction(BaseOvoViewModel viewModel, Function0<Unit> onComplete) {
        super(0);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Unit invoke() {
        BaseOvoViewModel viewModel = this.viewModel;
        viewModel.getAnalyticsEvent().setValue(AnalyticsEvents2.EventFactory.generalErrorRetryClick("PIN", viewModel.getScreenName()));
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
