/*
 * No-argument callback for the waitlist lobby. It tracks analytics events chosen by whether the
 * state shows the user is already added to the waitlist, then runs the wrapped action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TrackingAction extends Lambda implements Function0 {

    public final WaitlistAction callback;

    public final WaitlistLobbyViewState state;

    public final WaitlistLobbyViewModel analytics;

    public TrackingAction(WaitlistLobbyViewState waitlistLobbyViewState, WaitlistLobbyViewModel lobbyAnalytics, WaitlistAction lobbyAction) {
        super(0);
        this.state = waitlistLobbyViewState;
        this.analytics = lobbyAnalytics;
        this.callback = lobbyAction;
    }

    public final Object invoke() {
        // If the user is already added, one contact-change event is tracked. Otherwise two events
        // are tracked in order: the hear-from-us choice, then the waitlist choice.
        if (this.state.isAddedToWaitList) {
            this.analytics.tracker.track(ContactChangeInitiateEvent.instance);
        } else {
            this.analytics.tracker.track(WaitlistHearFromUsChooseEvent.INSTANCE);
            this.analytics.tracker.track(WaitlistChoiceEvent.instance);
        }
        // The callback runs after tracking in both branches, so the events are recorded even if
        // the action throws.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
