/*
 * Rejects an event whose payload is larger than its configured limit and accepts the rest, putting
 * the measured size into the rejection's details.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/**
 * EventSizeValidator checks for the payload size of the want-to-be sent event. If any events
 * are configured for increased size limits, those limits are used.
 */
public final class EventSizeValidator implements EventValidator {

    public final PayloadSizeConfig sizeLimits;

    public EventSizeValidator(PayloadSizeConfig sizeLimits) {
        this.sizeLimits = sizeLimits;
    }

    @Override
    public final FilterResult validate(String eventName, Map<String, String> data) {
        // A precomputed size under key "ps" is preferred; if it is missing or not an integer, the
        // size is computed from the whole data map.
        String payloadSizeString = data.get("ps");
        Integer parsedSize;
        int payloadSize;
        if (payloadSizeString != null && (parsedSize = kotlin.text.StringsKt.toIntOrNull(payloadSizeString)) != null) {
            payloadSize = parsedSize;
        } else {
            payloadSize = PayloadSizeCalculator.calculate(data);
        }

        // A maximum of zero or less turns the check off, so every event is accepted.
        if (this.sizeLimits.getMaxPayloadSize() > 0L) {
            List<String> increasedSizeEvents = this.sizeLimits.getIncreasedSizeEvents();
            // Listed events use the increased limit; with limits 1000 and 5000, a listed event of
            // 3000 passes while an unlisted one is rejected.
            if (payloadSize > (increasedSizeEvents.contains(eventName) ? this.sizeLimits.getIncreasedMaxPayloadSize() : this.sizeLimits.getMaxPayloadSize())) {
                ValidationResult error = new ValidationResult(eventName, DropReason.PAYLOAD_EXCEED_LIMIT, "This event has size " + payloadSize + " " +
                        "chars, exceeds the payload max size " + this.sizeLimits.getMaxPayloadSize(), ProviderUtils.createSingleEntryMap("ps", String.valueOf(payloadSize)));

                return new FilterResult.Rejected(error);
            }
        }

        return FilterResult.Accepted.INSTANCE;
    }
}
