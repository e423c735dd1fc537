package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The first delay of the Scribe event scheduler's repeating send (DelayedTaskScheduler's delay provider). It is the schedule policy's batch delay.
 */
public final class EventStartCallback extends Lambda<Long> implements Function0<Long> {
    public final EventSchedulePolicy policy;

    public EventStartCallback(EventSchedulePolicy policy) {
        super(0);
        this.policy = policy;
    }

    @Override
    public final Long invoke() {
        return this.policy.batchDelay();
    }
}
