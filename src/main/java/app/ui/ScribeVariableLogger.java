/*
 * Deferred logging of a variable cast failure. It builds event data from the raw value and the
 * fallback, then tracks it as scribe.variableCastException through the manager's event tracker.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class ScribeVariableLogger extends Lambda implements Function0 {
    public final ExperimentVariableManager this$0;
    public final String value;
    public final String $fallback;

    public ScribeVariableLogger(ExperimentVariableManager $receiver, String $captured_local_variable$0, String $captured_local_variable$1) {
        super(0);
        this.this$0 = $receiver;
        this.value = $captured_local_variable$0;
        this.$fallback = $captured_local_variable$1;
    }

    @Override
    public final Object invoke() {
        EventTracker access$getEventTracker$p = this.this$0.eventTracker;
        EventData2 eventData = new EventData2();
        String value = this.value;
        if (value != null) {
            Number number = StringsKt.toDoubleOrNull(value);
            Map<String, String> attributes = eventData.attributeMap;
            // A value that parses as a double goes under val, any other value under sval, and a
            // null value adds neither.
            if (number != null) {
                number.doubleValue();
                attributes.put("val", value);
            } else {
                attributes.put("sval", value);
            }
        }
        // The fallback is always written to sval afterwards, replacing any non-numeric value
        // already stored under that key.
        eventData.attributeMap.put("sval", this.$fallback);
        access$getEventTracker$p.track("scribe.variableCastException", eventData);
        return Unit.INSTANCE;
    }
}
