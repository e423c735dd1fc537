package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * One log line for the analytics recorder: tag, message, level (the "logs.<level>" topic it goes
 * under, e.g. error or warn), time and extra attributes.
 */
public final class LogEntry {
    public final String tag;
    public final String message;
    public final String level;
    public final long timestamp;
    public final Map<String, Object> attributes;

    public LogEntry(String tag, String message, String level, long timestamp, Map<String, Object> attributes) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.tag = tag;
        this.message = message;
        this.level = level;
        this.timestamp = timestamp;
        this.attributes = attributes;
    }

    @Override
    public final String toString() {
        return "LogEntry(tag=" + this.tag + ", message=" + this.message + ", level=" + this.level + ", timestamp=" + this.timestamp + ", attributes=" + this.attributes + ")";
    }
}
