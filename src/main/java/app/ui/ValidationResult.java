/*
 * Immutable record of an event name, a drop reason, a detail string and a metadata map, with
 * equals, hashCode and toString over all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ValidationResult {
    public final String eventName;
    public final DropReason dropReason;
    public final String dropDetail;
    public final Map<String, String> additionalMetadata;

    public ValidationResult(String str, DropReason dropReason, String str2, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(dropReason, "dropReason");
        Intrinsics.checkNotNullParameter(str2, "dropDetail");
        this.eventName = str;
        this.dropReason = dropReason;
        this.dropDetail = str2;
        // Metadata is not null-checked; hashCode treats a null map as hash 0.
        this.additionalMetadata = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // dropReason is compared by reference, not with equals. The other three fields go through
        // Intrinsics.areEqual, under which two null metadata maps count as equal.
        return (obj instanceof ValidationResult) && Intrinsics.areEqual(this.eventName, ((ValidationResult) obj).eventName) && this.dropReason == ((ValidationResult) obj).dropReason && Intrinsics.areEqual(this.dropDetail, ((ValidationResult) obj).dropDetail) && Intrinsics.areEqual(this.additionalMetadata, ((ValidationResult) obj).additionalMetadata);
    }

    @Override
    public final int hashCode() {
        // The name hash times 31, plus the reason hash, times 31, is combined with the detail
        // through combineStringHash; the metadata hash, or 0 for a null map, is added last.
        return (this.additionalMetadata == null ? 0 : this.additionalMetadata.hashCode()) + HashUtils.combineStringHash(this.dropDetail, (this.dropReason.hashCode() + (this.eventName.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // A null metadata map prints as additionalMetadata=null.
        return "ValidationResult(eventName=" + this.eventName + ", dropReason=" + this.dropReason + ", dropDetail=" + this.dropDetail + ", additionalMetadata=" + this.additionalMetadata + ")";
    }
}
