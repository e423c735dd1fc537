/*
 * Holds a drop count, an ErrorReason and a context map as a value object with field-by-field
 * equality, hashing and text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;


public final class DropEventData {
    public final Map<String, Object> contextInfo;
    public final int dropCount;
    public final ErrorReason dropReason;

    /**
     * dropReason and contextInfo must be non-null, and the Kotlin checks throw before any field is
     * set; the map reference is stored as given.
     */
    public DropEventData(int dropCount, ErrorReason dropReason, Map contextInfo) {
        Intrinsics.checkNotNullParameter(dropReason, "dropReason");
        Intrinsics.checkNotNullParameter(contextInfo, "contextInfo");
        this.dropReason = dropReason;
        this.dropCount = dropCount;
        this.contextInfo = contextInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropEventData)) {
            return false;
        }
        DropEventData dropEventData = (DropEventData) obj;
        // Reasons are compared by reference, not with equals.
        if (this.dropReason != dropEventData.dropReason) {
            return false;
        }
        if (this.dropCount != dropEventData.dropCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextInfo, dropEventData.contextInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as (reason hash * 31 + dropCount) * 31 + map hash; with a reason
        // hash of 2, a count of 5 and a map hash of 0 this gives (62 + 5) * 31 = 2077.
        return this.contextInfo.hashCode() + (((this.dropReason.hashCode() * 31) + this.dropCount) * 31);
    }

    public final String toString() {
        ErrorReason errorReason = this.dropReason;
        int i = this.dropCount;
        Map<String, Object> map = this.contextInfo;
        return "DropEventData(dropReason=" + errorReason + ", dropCount=" + i + ", contextInfo=" + map + ")";
    }
}
