/*
 * Deferred action that sends one "scribe.nullVariables" tracking event through the experiment
 * variable manager's event tracker, carrying the given string under the key "sval".
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullVariablesLogger extends Lambda implements Function0 {
    public final ExperimentVariableManager logger;
    public final String eventName;
    public final String sval;

    public NullVariablesLogger(ExperimentVariableManager experimentVariableManager, String str) {
        super(0);
        this.logger = experimentVariableManager;
        this.eventName = "scribe.nullVariables";
        this.sval = str;
    }

    @Override
    public final Object invoke() {
        // The tracker is read when the action runs, not when it is built, so the action uses
        // whichever tracker the manager holds at that time.
        EventTracker tracker = this.logger.eventTracker;
        EventData2 eventData = new EventData2();
        eventData.putString("sval", this.sval);
        tracker.track(this.eventName, eventData);
        return Unit.INSTANCE;
    }
}
