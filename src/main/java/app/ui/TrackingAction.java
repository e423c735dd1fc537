package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Records which analytics events apply to the current waitlist state, then runs the action.
 */
public final class TrackingAction extends Lambda implements Function0 {

    public final LobbyAction callback;

    public final WaitlistLobbyViewState state;

    public final LobbyAnalytics analytics;

    public TrackingAction(WaitlistLobbyViewState waitlistLobbyViewState, LobbyAnalytics lobbyAnalytics, LobbyAction lobbyAction) {
        super(0);
        this.state = waitlistLobbyViewState;
        this.analytics = lobbyAnalytics;
        this.callback = lobbyAction;
    }

    public final Object invoke() {
        if (this.state.isAddedToWaitList) {
            this.analytics.tracker.track(ContactChangeInitiateEvent.instance);
        } else {
            this.analytics.tracker.track(WaitlistHearFromUsChooseEvent.instance);
            this.analytics.tracker.track(WaitlistChoiceEvent.instance);
        }
        // The callback always runs after tracking, in either branch.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
