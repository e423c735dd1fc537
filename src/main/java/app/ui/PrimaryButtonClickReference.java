/*
 * Function reference to the waitlist view model's primary-button handler. When the current state
 * asks to open a link, the configured waitlist url is launched and nothing else happens. Otherwise
 * the click may be tracked, an analytics event matching the pending action is sent, and the store
 * moves to the landing route.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class PrimaryButtonClickReference extends FunctionReferenceImpl implements Function0 {
    public PrimaryButtonClickReference(WaitlistViewModel waitlistViewModel) {
        super(0, waitlistViewModel, WaitlistViewModel.class, "onPrimaryButtonClick", "onPrimaryButtonClick()V", 0);
    }

    @Override
    public final Object invoke() {
        WaitlistViewModel waitlistViewModel = (WaitlistViewModel) this.receiver;
        if (((WaitlistUiState) FlowUtils.asStateFlow(waitlistViewModel.state).getValue()).shouldOpenLink) {
            String url = waitlistViewModel.dbConfig.getWaitlistUrl();
            // A null url fails here with an exception before any launch.
            Intrinsics.checkNotNull(url);
            waitlistViewModel.universalLinkLauncher.launch(url);
            return Unit.INSTANCE;
        }
        // The state is read again rather than reused, so this flag reflects the value at the
        // moment of this read.
        boolean z = ((WaitlistUiState) FlowUtils.asStateFlow(waitlistViewModel.state).getValue()).shouldTrackPrimaryClick;
        GxsEventTracker gxsEventTracker = waitlistViewModel.eventTracker;
        if (z) {
            gxsEventTracker.track(PrimaryButtonTapEvent.INSTANCE);
        }
        WaitlistActionItem waitlistActionItem = waitlistViewModel.pendingAction;
        AnalyticEvent analyticEvent = null;
        // Only three pending action types map to an event; any other, including null, sends
        // nothing and still navigates.
        if (waitlistActionItem instanceof ActiveCustomerException) {
            analyticEvent = ApplicationExistMainActionTapEvent.instance;
        } else if (waitlistActionItem instanceof DuplicateNricRejectState) {
            analyticEvent = DuplicateApplicationTapEvent.INSTANCE;
        } else if (waitlistActionItem instanceof OfferNotAvailableException) {
            analyticEvent = OfferNotAvailableTapEvent.INSTANCE;
        }
        if (analyticEvent != null) {
            gxsEventTracker.track(analyticEvent);
        }
        waitlistViewModel.store.dispatch(new StepAction.SetNextStep(new GxsRoutes.GxsLandingRoute()));
        return Unit.INSTANCE;
    }
}
