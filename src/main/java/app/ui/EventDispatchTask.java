/*
 * Turns one tracked event into a TrackEvent and routes it. This is the task that
 * ScribeEventLogger.track posts to its eventSender. It merges the event's attributes with
 * logger-wide parameters. If the logger's drop filter rejects the event, it swaps in a
 * dropped-event record. It then either dispatches the result for flushing or hands it to the
 * logger's crashLogger. All the state it reads belongs to the logger it was given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class EventDispatchTask extends Lambda implements Function0 {
    public final ScribeEventLogger logger;
    public final String eventName;
    public final EventData2 data;

    public EventDispatchTask(EventData2 data, String eventName, ScribeEventLogger logger) {
        super(0);
        this.data = data;
        this.eventName = eventName;
        this.logger = logger;
    }

    @Override
    public Object invoke() {
        EventData2 eventData = data;
        Map attrs;
        // A null data object and a null attribute map both give an empty map, so later steps never
        // see null attributes.
        if (eventData != null) {
            attrs = eventData.attributeMap != null ? eventData.attributeMap : java.util.Collections.emptyMap();
        } else {
            attrs = java.util.Collections.emptyMap();
        }

        // The holder lets the chosen event be replaced by the dropped record and later be shared
        // with EventFlushTask.
        kotlin.jvm.internal.Ref.ObjectRef eventRef = new kotlin.jvm.internal.Ref.ObjectRef();
        ScribeEventLogger self = logger;
        // Parameters are built before filtering. If the event is then dropped, these params are
        // thrown away.
        HashMap<String, String> params = ScribeEventLogger.buildParams(self, attrs);

        Clock2 clockRef = self.clock;
        long nowMillis = clockRef.currentTimeMillis();
        String name = eventName;

        eventRef.element = new TrackEvent(nowMillis, name, params);

        // The drop filter runs only while featureGate reports attached. Otherwise every event goes
        // on unfiltered.
        if (self.featureGate.isAttached()) {
            // The filter sees the original name and raw attributes, not the enriched params.
            FilterResult rateLimiterResult = self.dropFilter.check(name, attrs);
            if (rateLimiterResult instanceof FilterResult.Rejected) {
                Map droppedMap = new LinkedHashMap<>();
                FilterResult.Rejected dropReason = (FilterResult.Rejected) rateLimiterResult;
                // Additional metadata is copied in after these three keys, so it overwrites any of
                // them it shares. Locale.ROOT keeps the lowercased reason the same under any
                // device locale.
                droppedMap.put("drp_ent", dropReason.validation.eventName);

                ValidationResult vr = dropReason.validation;
                String reason = vr.dropReason.toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(reason, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                droppedMap.put("drp_reason", reason);
                droppedMap.put("drp_detail", vr.dropDetail);

                for (Object obj : vr.additionalMetadata.entrySet()) {
                    Map.Entry meta = (Map.Entry) obj;
                    droppedMap.put(meta.getKey(), meta.getValue());
                }

                HashMap<String, String> droppedParams = ScribeEventLogger.buildParams(self, droppedMap);
                // The dropped record is stamped with a second clock read, not with nowMillis.
                long nowMillis2 = clockRef.currentTimeMillis();
                eventRef.element = new TrackEvent(nowMillis2, "scribe.dropped_event", droppedParams);
            }
        }

        // Routing uses the final event's name, so a dropped event is routed as
        // scribe.dropped_event.
        String eventName2 = ((TrackEvent) eventRef.element).name;
        Intrinsics.checkNotNullParameter(eventName2, "eventName");

        boolean isExperimentalEvent = false;
        // An empty name or a null experimental list counts as not experimental.
        if (eventName2.length() > 0) {
            AppState config = self.remoteConfig;
            List experimentalEvents = config.getConfig().getExperimentalEvents();
            if (experimentalEvents != null) {
                isExperimentalEvent = experimentalEvents.contains(eventName2);
            }
        }
        // Experimental events and names that debuggerManager flags go to configProvider through
        // EventFlushTask, which gets the holder. All other events are recorded by crashLogger.
        if (isExperimentalEvent || self.debuggerManager.hasFlag(eventName2)) {
            EventFlushTask flushTask = new EventFlushTask(self, eventRef);
            self.configProvider.dispatch(flushTask);
        } else {
            TrackEvent trackEvent = (TrackEvent) eventRef.element;
            self.crashLogger.recordTrackEvent(trackEvent);
        }

        return Unit.INSTANCE;
    }
}
