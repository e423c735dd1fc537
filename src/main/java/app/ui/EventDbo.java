/*
 * Value holder for one event record: identity strings, a category, a timestamp, a priority, three
 * payload maps and a sync status, all in final fields. equals and hashCode both cover all eleven
 * fields, so two instances with equal field values compare equal and hash alike. toString prints
 * the fields in constructor order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class EventDbo {
    public final int eventCategory;
    public final String eventKey;
    public final String eventName;
    public final Map<String, Object> eventData;
    public final Map<String, String> legacyData;
    public final Map<String, Object> scribeMetadata;
    public final String schemaVersion;
    public final int priority;
    public final long timestamp;
    public final String uuid;
    public final int syncStatus;

    /**
     * Parameters map by position: str is uuid, str2 eventKey, str3 eventName, str4 schemaVersion,
     * i priority, map eventData, map2 scribeMetadata, map3 legacyData and i2 syncStatus.
     */
    public EventDbo(String str, String str2, String str3, String str4, int eventCategory, long timestamp,
                    int i, Map<String, ?> map, Map<String, ?> map2, Map<String, String> map3, int i2) {
        this.uuid = str;
        this.eventKey = str2;
        this.eventName = str3;
        this.schemaVersion = str4;
        this.eventCategory = eventCategory;
        this.timestamp = timestamp;
        this.priority = i;
        // The wildcard maps are only cast, not copied, so this record refers to the very map
        // objects the caller passed.
        this.eventData = (Map<String, Object>) map;
        this.scribeMetadata = (Map<String, Object>) map2;
        this.legacyData = map3;
        this.syncStatus = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDbo)) {
            return false;
        }
        EventDbo eventDbo = (EventDbo) obj;
        // Intrinsics.areEqual accepts null on either side, so two null strings or maps count as
        // equal and a null never throws here.
        if (!Intrinsics.areEqual(this.uuid, eventDbo.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventKey, eventDbo.eventKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, eventDbo.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemaVersion, eventDbo.schemaVersion)) {
            return false;
        }
        if (this.eventCategory != eventDbo.eventCategory) {
            return false;
        }
        if (this.timestamp != eventDbo.timestamp) {
            return false;
        }
        if (this.priority != eventDbo.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventData, eventDbo.eventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scribeMetadata, eventDbo.scribeMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyData, eventDbo.legacyData)) {
            return false;
        }
        return this.syncStatus == eventDbo.syncStatus;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain in the same field order as equals;
        // HashUtils.combine folds each object field into the running value with multiplier 31.
        int uuidHash = this.uuid.hashCode() * 31;
        int keyHash = HashUtils.combine(this.eventKey, uuidHash, 31);
        int nameHash = HashUtils.combine(this.eventName, keyHash, 31);
        int categoryHash = (HashUtils.combine(this.schemaVersion, nameHash, 31) + this.eventCategory) * 31;
        long timestamp = this.timestamp;
        // The long timestamp is folded to an int by XORing its high and low halves, as
        // Long.hashCode does; for example 0x0000000100000002 gives 1 ^ 2 = 3 before the multiply
        // by 31.
        int priorityHash = ((categoryHash + (int) (timestamp ^ timestamp >>> 32)) * 31 + this.priority) * 31;
        int dataHash = HashUtils.combine(this.eventData, priorityHash, 31);
        int metadataHash = HashUtils.combine(this.scribeMetadata, dataHash, 31);
        // syncStatus is added last without a further multiply, which closes the chain.
        return HashUtils.combine(this.legacyData, metadataHash, 31) + this.syncStatus;
    }

    @Override
    public final String toString() {
        // The printed prefix is EventDBO, not the class's simple name.
        StringBuilder sb = new StringBuilder()
                .append(
                        "EventDBO(uuid=")
                .append(
                        this.uuid)
                .append(
                        ", eventKey=")
                .append(
                        this.eventKey)
                .append(
                        ", eventName=")
                .append(
                        this.eventName)
                .append(
                        ", schemaVersion=")
                .append(
                        this.schemaVersion)
                .append(
                        ", eventCategory=")
                .append(
                        this.eventCategory)
                .append(
                        ", timestamp=")
                .append(
                        this.timestamp)
                .append(
                        ", priority=")
                .append(
                        this.priority)
                .append(
                        ", eventData=")
                .append(
                        this.eventData)
                .append(
                        ", scribeMetadata=")
                .append(
                        this.scribeMetadata)
                .append(
                        ", legacyData=")
                .append(
                        this.legacyData)
                .append(
                        ", syncStatus=");
        sb.append(
                this.syncStatus);
        sb.append(
                ")");
        return sb.toString();
    }
}
