/*
 * Script builtin that checks for three arguments and evaluates them in order as event name,
 * timestamp and metadata. It then appends a LoggedEvent to the shared eventStore list and returns
 * undefined.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;

/**
 * Built-in function used to log events.
 */
public final class EventLoggerFunction extends ComparatorChain {
    public final NodeTree eventStore;

    public EventLoggerFunction(NodeTree eventStore) {
        super("internal.eventLogger");
        this.eventStore = eventStore;
    }

    @Override
    public final ScriptValue evaluate(Environment2 env, List args) {
        NumberUtils.checkArgCount(3, name, args);

        ScriptValue rawEventName =  env.evaluate((ScriptValue)args.get(0));
        String eventName = rawEventName.toStringValue();
        ScriptValue timestampValue = env.evaluate((ScriptValue)args.get(1));
        // The number is converted to a double and then truncated toward zero, so 1712.9 becomes
        // 1712.
        long timestamp = (long)NumberUtils.toDouble(timestampValue.toNumber());
        ScriptValue rawMetadata = env.evaluate((ScriptValue)args.get(2));
        // Any value that is not a ScriptObject, including numbers and strings, yields an empty map
        // instead of an error.
        HashMap metadata = rawMetadata instanceof ScriptObject ? NumberUtils.toMap((ScriptObject)rawMetadata) : new HashMap();

        // Log event
        this.eventStore.loggedEvents.add(new LoggedEvent(timestamp, eventName, metadata));
        return ScriptValue.undefinedValue;
    }
}
