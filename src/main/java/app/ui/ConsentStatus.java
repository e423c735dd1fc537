/*
 * Immutable value holder for one consent entry, made of an id, title, subtitle and status, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatus {

    public final String id;
    public final String title;
    public final String subtitle;
    public final ItemStatus status;

    public ConsentStatus(String id, String title, String subtitle, ItemStatus status) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsentStatus)) return false;
        ConsentStatus o = (ConsentStatus) other;
        // The three strings are compared with null-safe areEqual, while status is compared with
        // ==, that is by reference.
        return Intrinsics.areEqual(this.id, o.id)
                && Intrinsics.areEqual(this.title, o.title)
                && Intrinsics.areEqual(this.subtitle, o.subtitle)
                && this.status == o.status;
    }

    @Override
    public final int hashCode() {
        // Folds id, then title, then subtitle with factor 31 through HashUtils.combine, then adds
        // the status hash, or 0 when status is null. id is dereferenced directly here, so it must
        // be non-null.
        return HashUtils.combine(this.subtitle, HashUtils.combine(this.title, this.id.hashCode() * 31, 31), 31)
                + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads "Consent(" rather than the class name, and null fields print as "null".
        return "Consent(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", status=" + this.status + ")";
    }
}
