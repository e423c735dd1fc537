package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The delay with which the Scribe event scheduler resumes its repeating send (DelayedTaskScheduler's resume delay provider). It is the schedule policy's batch delay.
 */
public final class EventStopCallback extends Lambda<Long> implements Function0<Long> {
    public final EventSchedulePolicy policy;

    public EventStopCallback(EventSchedulePolicy policy) {
        super(0);
        this.policy = policy;
    }

    @Override
    public final Long invoke() {
        return this.policy.batchDelay();
    }
}
