package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * One Scribe analytics event as it is batched, stored (SqliteEventStore's _id, name, timestamp and
 * data columns) and sent: its id, event name, time in milliseconds and string attributes.
 */
public final class LogEvent2 {
    public final String id;
    public final String name;
    public final long timestamp;
    public Map<String, String> data;

    public LogEvent2(String id, String name, long timestamp, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * A new event gets a random id.
     */
    public LogEvent2(String name, long timestamp, Map<String, String> data) {
        this(UUID.randomUUID().toString(), name, timestamp, data);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEvent2)) {
            return false;
        }
        LogEvent2 event = (LogEvent2) other;
        return id.equals(event.id) && name.equals(event.name) && timestamp == event.timestamp && Objects.equals(data, event.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, timestamp, data);
    }

    @Override
    public String toString() {
        return "LogEvent2(id=" + id + ", name=" + name + ", timestamp=" + timestamp + ", data=" + data + ')';
    }
}
