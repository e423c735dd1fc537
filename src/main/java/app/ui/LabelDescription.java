/*
 * Value type that carries a description string; equality, hashing and toString depend only on that
 * string and never on the base section's fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LabelDescription
extends BaseCtaSection {
    public final String description;

    public LabelDescription(String string2) {
        super(null, null, 3, null);
        this.description = string2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LabelDescription)) {
            return false;
        }
        LabelDescription labelDescription = (LabelDescription)object;
        // The comparison uses Intrinsics.areEqual, so two null descriptions count as equal.
        if (!Intrinsics.areEqual(this.description, labelDescription.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences description directly, so hashing expects it to be non-null.
        return this.description.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LabelDescription(description=");
        stringBuilder.append(this.description);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
