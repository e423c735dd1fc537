/*
 * Zero-argument action for the wait-list screen: it tracks an onboarding join event, then sends
 * Join to the handler in the holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackAndNotifyAction extends Lambda<Unit> implements Function0<Unit> {
    public final WaitListViewModel analytics;
    public final ValueHolder8<Function1<WaitListAction, Unit>> actionHandler;

    /**
     * Captures the view model and the action handler holder
     */
    public TrackAndNotifyAction(
            WaitListViewModel analytics,
            ValueHolder8<? extends Function1<? super WaitListAction, Unit>> actionHandler
    ) {
        super(0);
        this.analytics = analytics;
        // The unchecked cast only drops the wildcards, so invoke can call the handler with
        // WaitListAction.Join.
        this.actionHandler = (ValueHolder8<Function1<WaitListAction, Unit>>) actionHandler;
    }

    /**
     * Executes: analytics.track() + actionHandler.invoke()
     */
    @Override
    public Unit invoke() {
        // Tracking comes first, so the event is recorded even if the handler throws.
        analytics.eventTracker.track(OnboardingJoinTapEvent.INSTANCE);
        // The holder is read on each invoke, so the handler called is whichever one it holds at
        // invoke time.
        actionHandler.getValue().invoke(WaitListAction.Join.INSTANCE);
        return Unit.INSTANCE;
    }
}
