package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class SecondaryButtonClickAction extends FunctionReferenceImpl implements Function0 {
    public SecondaryButtonClickAction(WaitlistViewModel waitlistViewModel) {
        super(0, waitlistViewModel, WaitlistViewModel.class, "onSecondaryButtonClick", "onSecondaryButtonClick()V", 0);
    }

    @Override
    public final Object invoke() {
        AnalyticEvent analyticEvent;
        WaitlistViewModel waitlistViewModel = (WaitlistViewModel) this.receiver;
        if (((WaitlistUiState) FlowKt.c(waitlistViewModel.state).getValue()).shouldClose) {
            waitlistViewModel.navigator.close();
        } else {
            String str = ((WaitlistUiState) FlowKt.c(waitlistViewModel.state).getValue()).url;
            if (str != null) {
                ItemMetadata itemMetadata = waitlistViewModel.pendingAction;
                if (itemMetadata instanceof ActiveCustomerException) {
                    analyticEvent = ActiveCustomerSecondaryTapEvent.instance;
                } else if (itemMetadata instanceof RegionalRejectMessage) {
                    analyticEvent = RegionalRejectSecondaryTapEvent.instance;
                } else if (itemMetadata instanceof DuplicateNricRejectState) {
                    analyticEvent = DuplicateApplicationFaqTapEvent.instance;
                } else if (itemMetadata instanceof OfferNotAvailableException) {
                    analyticEvent = OfferNotAvailableSecondaryTapEvent.instance;
                } else {
                    analyticEvent = null;
                }
                if (analyticEvent != null) {
                    waitlistViewModel.eventTracker.track(analyticEvent);
                }
                waitlistViewModel.store.dispatch(new LinkingAction.OpenUrl(str));
            }
        }
        return Unit.INSTANCE;
    }
}
