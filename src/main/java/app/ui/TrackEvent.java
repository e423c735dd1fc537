/*
 * Value object for an analytics event: a name, a string map of attributes and a long time. equals
 * compares all three. hashCode combines name and attributes through HashUtils and adds the time
 * folded to 32 bits. Only name is null-checked in the constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class TrackEvent {
    public final long time;
    public final String name;
    public final Map<String, String> attributes;

    public TrackEvent(long time, String name, Map attributes) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.attributes = attributes;
        this.time = time;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackEvent)) {
            return false;
        }
        TrackEvent trackEvent = (TrackEvent) obj;
        return Intrinsics.areEqual(this.name, trackEvent.name) && Intrinsics.areEqual(this.attributes, trackEvent.attributes) && this.time == trackEvent.time;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The time is folded by XOR-ing its high and low 32 bits and is added last, with no
        // further multiply by 31.
        return HashUtils.combine(this.attributes, this.name.hashCode() * 31, 31) + ((int) (this.time ^ (this.time >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackEvent(name=");
        sb.append(this.name).append(", attributes=").append(this.attributes).append(", time=");
        return StringJoinHelper.joinParts(sb, this.time, ")");
    }
}
