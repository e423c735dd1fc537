/*
 * Immutable log-event identifier made of a category, a message and an optional kind, with value
 * equality and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryEventId {
    public final String kind;
    public final String message;
    public final LogCategory type;

    public TelemetryEventId(LogCategory type, String message, String kind) {
        // type and message are checked non-null here; kind may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        this.type = type;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEventId)) {
            return false;
        }
        TelemetryEventId otherId = (TelemetryEventId) other;
        LogCategory t = otherId.type;
        // type is compared by reference, not with equals.
        if (this.type != t) {
            return false;
        }
        if (!Intrinsics.areEqual(message, otherId.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, otherId.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds message into the type hash times 31 using HashUtils.combine.
        int hash = HashUtils.combine(message, this.type.hashCode() * 31, 31);
        String str = kind;
        // A null kind adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces TelemetryEventId(type=..., message=..., kind=...).
        return FieldUtils.appendTwoStrings(
                new StringBuilder("TelemetryEventId(type=").append(type).append(", message=").append(message).append(
                        ", kind="),
                kind, ")");
    }
}
