/*
 * Filters analytics events by name. A name that StringChecker.trim reduces to zero length is
 * logged and rejected with a reason and a message, and every other name is accepted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * This class validates the event name.
 **/
public final class EventNameValidator implements EventValidator {

    @Override
    public FilterResult validate(String eventName, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Only the name is examined; the data map has no effect on the result.
        if (StringChecker.trim(eventName).toString().length() == 0) {
            LogChannel logger = AppLog.logger;
            AppLog.debug("dropping the event due to the blank event name");
            // The rejection keeps the name as given, untrimmed, and an empty attribute map.
            return new FilterResult.Rejected(
                    new ValidationResult(
                            eventName,
                            DropReason.EVENT_NAME_VALIDATION,
                            "event dropped due to the blank event name",
                            java.util.Collections.<String, String>emptyMap()));
        } else {
            return FilterResult.Accepted.INSTANCE;
        }
    }
}
