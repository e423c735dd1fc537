/*
 * Event validator that rejects an event when its attribute map contains any key from
 * BlacklistedAttributes.list. Keys are tested in list order and the first match decides. A
 * rejection carries the event name, the ATTRIBUTES_BLACKLISTED reason, a message naming the key
 * and a one-entry map holding it. Otherwise the shared Accepted instance is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;

public final class BlacklistEventFilter implements EventValidator {
    @Override
    public final FilterResult validate(String eventName, Map<String, String> attributes) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        for (String attr : (ArrayList<String>) BlacklistedAttributes.list) {
            if (attributes.containsKey(attr)) {
                return new FilterResult.Rejected(
                        new ValidationResult(
                                eventName,
                                DropReason.ATTRIBUTES_BLACKLISTED,
                                StringConcat.concat("event dropped because contain blacklisted attribute ", attr),
                                ProviderUtils.createSingleEntryMap("blacklisted_attribute", attr)));
            }
        }
        return FilterResult.Accepted.INSTANCE;
    }
}
