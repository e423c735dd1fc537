/*
 * Turns event and state names plus optional properties into a dotted analytics name and a
 * string-valued property map, then reports both to an optional EventTracker3 and to a required
 * callback. trackEvent and trackState run the same steps: build the name, copy the caller's
 * properties as strings, add the device and user ids from AnalyticsTracker5's default properties,
 * copy everything into an EventData2, log it when a tracker exists, then invoke the callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AnalyticsTracker2 {
    /**
     * Receives the final name and the same LinkedHashMap that filled the EventData2 after every
     * tracking call, whether or not tracker is null.
     */
    public final Function2<String, Map<String, String>, Unit> onTrackEvent;
    public final EventTracker3 tracker;

    public AnalyticsTracker2(EventTracker3 eventTracker3, Function2<? super String, ? super Map<String, String>, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "onTrackEvent");
        this.tracker = eventTracker3;
        this.onTrackEvent = (Function2<String, Map<String, String>, Unit>) (Function2) function2;
    }

    /**
     * An empty name gives "" whatever the prefix. Otherwise slashes become dots, and the prefix
     * plus a dot is added only when the unmodified name does not already start with the prefix;
     * for example "home/tap" with prefix "event" gives "event.home.tap".
     */
    public static String buildEventName(String str, String str2) {
        if (str.length() == 0) {
            return "";
        }
        String H = StringExtensions.replace(str, "/", ".");
        return !StringExtensions.startsWith(str, str2, true) ? StringConcat.concat(str2, ".", H) : H;
    }

    public final void trackEvent(String str, Map map, String str2) {
        Intrinsics.checkNotNullParameter(str, "event");
        Intrinsics.checkNotNullParameter(str2, "prefix");
        String buildEventName = buildEventName(str, str2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Values go through toString, so both the map and the EventData2 hold only
                // strings.
                linkedHashMap.put(entry.getKey(), entry.getValue().toString());
            }
        }
        // Added after the caller's entries, so these two keys replace any caller value stored
        // under the same key.
        linkedHashMap.put("device-id", AnalyticsTracker5.defaultProperties.getDeviceId());
        linkedHashMap.put("ovo-id", AnalyticsTracker5.defaultProperties.getUserId());
        EventData2 eventData2 = new EventData2();
        Set entrySet = linkedHashMap.entrySet();
        Set<Map.Entry> set = entrySet;
        for (Map.Entry entry2 : set) {
            eventData2.putString((String) entry2.getKey(), (String) entry2.getValue());
        }
        EventTracker3 eventTracker3 = this.tracker;
        if (eventTracker3 != null) {
            eventTracker3.logEvent(buildEventName, eventData2);
        }
        this.onTrackEvent.invoke(buildEventName, linkedHashMap);
    }

    public final void trackState(String str, Map map) {
        Intrinsics.checkNotNullParameter(str, "state");
        // Same steps as trackEvent, with the prefix fixed to "state".
        String buildEventName = buildEventName(str, "state");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), entry.getValue().toString());
            }
        }
        linkedHashMap.put("device-id", AnalyticsTracker5.defaultProperties.getDeviceId());
        linkedHashMap.put("ovo-id", AnalyticsTracker5.defaultProperties.getUserId());
        EventData2 eventData2 = new EventData2();
        Set entrySet = linkedHashMap.entrySet();
        Set<Map.Entry> set = entrySet;
        for (Map.Entry entry2 : set) {
            eventData2.putString((String) entry2.getKey(), (String) entry2.getValue());
        }
        EventTracker3 eventTracker3 = this.tracker;
        if (eventTracker3 != null) {
            eventTracker3.logEvent(buildEventName, eventData2);
        }
        this.onTrackEvent.invoke(buildEventName, linkedHashMap);
    }
}
