/*
 * Value object pairing an event name with an optional attribute map; equality, hashing and
 * toString all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class InAppPopupEvent {
    public final Map<String, String> attributes;
    public final String name;

    public InAppPopupEvent(String str, Map<String, String> map) {
        // The name must not be null, while the attributes may be.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.attributes = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPopupEvent)) {
            return false;
        }
        InAppPopupEvent inAppPopupEvent = (InAppPopupEvent) obj;
        return Intrinsics.areEqual(this.name, inAppPopupEvent.name) && Intrinsics.areEqual(this.attributes, inAppPopupEvent.attributes);
    }

    @Override
    public final int hashCode() {
        // Null attributes hash as 0, so an event with only a name hashes to 31 times the name's
        // hash.
        return (this.attributes == null ? 0 : this.attributes.hashCode()) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InAppPopupEvent(name=" + this.name + ", attributes=" + this.attributes + ")";
    }
}
