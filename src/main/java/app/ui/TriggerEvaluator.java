/*
 * One adapter class implements five callback interfaces over a single delegate object, and each
 * method casts that delegate to the type it needs. An instance is therefore usable only through
 * the interface matching what it was built with; any other call fails the cast. The main path,
 * apply, picks the in-app message trigger for a tracked event. It filters the config's triggers on
 * event match, expiry, display frequency and time window, then takes the highest priority. The
 * other methods forward to a pre-capture task, a color space transfer, a status holder or a
 * wrapped function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import com.pridatro.rtc.messaging.model.TimeWindow;
import com.pridatro.rtc.messaging.model.Trigger;
import com.pridatro.rtc.messaging.model.TriggerConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class TriggerEvaluator implements FutureAdapter.Resolver, TransferFunction, PairFunction, SuccessListener, FailureCallback {
    public final Object delegate;

    public TriggerEvaluator(Object obj) {
        this.delegate = obj;
    }

    @Override // app.ui.PairFunction
    public final Object apply(Object obj, Object obj2) {
        TriggerProcessor processor = (TriggerProcessor) this.delegate;
        TrackedEvent event = (TrackedEvent) obj;
        TriggerConfig config = (TriggerConfig) obj2;
        Checks.checkNotNullParameter(processor, "this$0");
        Checks.checkNotNullParameter(event, "event");
        Checks.checkNotNullParameter(config, "config");
        TriggerMatcher matcher = processor.triggerMatcher;
        // apply requires triggerMatcher to be set; when it is null, the method ends by throwing.
        if (matcher == null) {
            Checks.throwUninitialized("triggerMatcher");
            throw null;
        }
        Set<String> triggersNameSet = config.getTriggersNameSet();
        String eventName = event.name;
        // Cheap pre-check: an event name missing from the config's trigger name set returns the
        // EMPTY trigger without scanning.
        if (!triggersNameSet.contains(eventName)) {
            return Trigger.Companion.getEMPTY();
        }
        ArrayList<Trigger> matched = new ArrayList<>();
        for (Trigger trigger : config.getTriggersList()) {
            // The "name" entry has to equal the event name, every other entry has to be among the event's properties.
            boolean nameMatches = false;
            boolean propertiesMatch = true;
            // Example: scribe event {name=purchase, tier=gold} matches event purchase with
            // properties {tier=gold, x=1}. Extra event properties are ignored, while a trigger
            // without a name entry never matches.
            for (Map.Entry<String, String> entry : trigger.getScribeEvent().entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (Checks.areEqual(key, "name")) {
                    if (Checks.areEqual(eventName, value)) {
                        nameMatches = true;
                    }
                    continue;
                }
                // Once one property misses, propertiesMatch stays false for the rest of the
                // entries.
                if (propertiesMatch) {
                    Map<String, String> properties = event.properties;
                    if (properties.containsKey(key) && Checks.areEqual(properties.get(key), value)) {
                        continue;
                    }
                }
                propertiesMatch = false;
            }
            if (!nameMatches || !propertiesMatch) {
                continue;
            }
            TriggerEligibilityChecker checker = matcher.eligibilityChecker;
            // endDate is compared in seconds and must be strictly later than now. With endDate
            // 1000 and now at 1,000,500 ms, 1000 > 1000 fails and the trigger is dropped.
            if (!(trigger.getEndDate() > checker.clock.nowMillis() / 1000)) {
                Logger.tree.debug("InAppMessaging - Expiry date check failed", new Object[0]);
                continue;
            }
            boolean belowFrequency = trigger.getPreviousDisplayCount() < trigger.getFrequency();
            InAppMessagingSettings settings = checker.settings;
            Logger.Tree tree = Logger.tree;
            tree.debug("Campaign frequency check enable " + settings.isFrequencyCheckEnabled(), new Object[0]);
            // With the frequency check setting off, only the lifetime count applies. With it on,
            // the hour, day and week caps (3600000, 86400000 and 604800000 ms) must also not be
            // reached.
            if (!settings.isFrequencyCheckEnabled()) {
                if (!belowFrequency) {
                    tree.debug("InAppMessaging - Frequency check failed " + belowFrequency);
                    continue;
                }
            } else {
                boolean hourOk = !checker.isFrequencyCapReached(trigger, 3600000L, trigger.getHourFrequency());
                boolean dayOk = !checker.isFrequencyCapReached(trigger, 86400000L, trigger.getDayFrequency());
                boolean weekOk = !checker.isFrequencyCapReached(trigger, 604800000L, trigger.getWeekFrequency());
                tree.debug(StringHelpers.appendBoolAndChar(new StringBuilder("H ").append(hourOk).append(" D ").append(dayOk).append(" W "), weekOk, ' '));
                if (!belowFrequency || !hourOk || !dayOk || !weekOk) {
                    tree.debug("InAppMessaging - Frequency check failed " + belowFrequency + " " + hourOk + " " + dayOk + " " + weekOk);
                    continue;
                }
            }
            // When the window check is switched off, or the trigger has no windows, withinSchedule
            // stays true.
            boolean withinSchedule = true;
            if (settings.isTimeWindowCheckEnabled()) {
                Collection<TimeWindow> windows = trigger.getWindow();
                if (windows != null && !windows.isEmpty()) {
                    TimeWindowFormatter timeFormatter = checker.timeFormatter;
                    Date date = new Date(timeFormatter.clock.nowMillis());
                    String now = timeFormatter.formatter.format(date);
                    withinSchedule = false;
                    for (TimeWindow timeWindow : trigger.getWindow()) {
                        String startTime = timeFormatter.formatTime(timeWindow.getFrom());
                        String endTime = timeFormatter.formatTime(timeWindow.getTo());
                        // A window with any empty formatted time is skipped; if every window is
                        // skipped, the trigger fails the schedule.
                        if (now == null || now.isEmpty() || startTime == null || startTime.isEmpty() || endTime == null || endTime.isEmpty()) {
                            continue;
                        }
                        // A window whose start lies after its end wraps around midnight.
                        boolean outside;
                        // Times compare as strings, which follows clock order only when the
                        // formatter gives fixed-width values. Example: for a window from 22:00 to
                        // 06:00, now 23:00 is inside while 12:00 is outside.
                        if (startTime.compareTo(endTime) <= 0) {
                            outside = now.compareTo(startTime) < 0 || now.compareTo(endTime) > 0;
                        } else {
                            outside = now.compareTo(endTime) >= 0 && now.compareTo(startTime) <= 0;
                        }
                        // Both endpoints count as inside.
                        if (now.equals(startTime) || now.equals(endTime) || !outside) {
                            withinSchedule = true;
                            break;
                        }
                    }
                    if (!withinSchedule) {
                        Logger.tree.debug("InAppMessaging - Time schedule check failed", new Object[0]);
                    }
                }
            }
            if (withinSchedule) {
                matched.add(trigger);
            }
        }
        if (matched.isEmpty()) {
            return Trigger.Companion.getEMPTY();
        }
        // Highest priority wins, the earliest one on ties.
        Trigger selected = null;
        int bestPriority = 0;
        for (Trigger candidate : matched) {
            int priority = candidate.getPriority();
            // The null test lets the first candidate win even if its priority is negative.
            // Example: priorities -1, 5, 5 select the first 5.
            if (selected == null || bestPriority < priority) {
                selected = candidate;
                bestPriority = priority;
            }
        }
        return selected != null ? selected : Trigger.Companion.getEMPTY();
    }

    /**
     * Hands the completer to the session's controller, marks the pre-capture result as triggered,
     * and returns a fixed label string.
     */
    @Override // app.ui.FutureAdapter.Resolver
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        ImageLoader.PreCaptureTask preCapture = (ImageLoader.PreCaptureTask) this.delegate;
        preCapture.session.aeController.setCompleter(completer);
        preCapture.result.triggered = true;
        return "AePreCapture";
    }

    /**
     * Applies the color space's transfer function and clamps the result to its min and max; with
     * min 0 and max 1, a raw 1.2 becomes 1.0.
     */
    @Override // app.ui.TransferFunction
    public final double transform(double value) {
        RgbColorSpace colorSpace = (RgbColorSpace) this.delegate;
        return RangeHelpers.coerceIn(colorSpace.transfer.transform(value), colorSpace.min, colorSpace.max);
    }

    /**
     * Any failure clears the view model's status to null.
     */
    @Override // app.ui.FailureCallback
    public final void onFailure(Exception exc) {
        ((StatusViewModel) this.delegate).status.setValue(null);
    }

    /**
     * Passes the success value straight to the wrapped one-argument function and drops its return
     * value.
     */
    @Override // app.ui.SuccessListener
    public final void onSuccess(Object obj) {
        Function1 unaryFunction = (Function1) this.delegate;
        Checks.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }
}
