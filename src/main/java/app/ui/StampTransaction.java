/*
 * Immutable value holding a required status string and optional title and subtitle wrappers, with
 * equals, hashCode and toString covering all three fields in the order title, subtitle, status.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.utils.StringWrapper;

public final class StampTransaction {
    public final StringWrapper title;
    public final StringWrapper subtitle;
    public final String status;

    public StampTransaction(String status, StringWrapper title, StringWrapper subtitle) {
        // Only status is checked; title and subtitle may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which accepts nulls, so two instances with
     * null titles and equal other fields are equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StampTransaction)) {
            return false;
        }
        StampTransaction stampTransaction = (StampTransaction)object;
        if (!Intrinsics.areEqual(this.title, stampTransaction.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, stampTransaction.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, stampTransaction.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title and subtitle are hashed with a null check; a null title or subtitle
        // hashes to 0.
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        StringWrapper stringWrapper = this.subtitle;
        int subtitleHash = stringWrapper == null ? 0 : stringWrapper.hashCode();
        // Worked example: null title, null subtitle and status "A" (hash 65) give (0 * 31 + 0) *
        // 31 + 65 = 65.
        return (titleHash * 31 + subtitleHash) * 31 + this.status.hashCode();
    }

    /**
     * Example output: StampTransaction(title=null, subtitle=null, status=A).
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StampTransaction(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", status=");
        String string = this.status;
        stringBuilder.append(string);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
