/*
 * Value object that pairs a list of e-money headers with a coachmark. Equality, hashing and the
 * text form are all built from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EmoneyHeaders {
    public final EmoneyCoachmark coachmark;
    public final List<EmoneyHeader> headers;

    public EmoneyHeaders(List<EmoneyHeader> list, EmoneyCoachmark emoneyCoachmark) {
        this.headers = list;
        this.coachmark = emoneyCoachmark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmoneyHeaders)) {
            return false;
        }
        EmoneyHeaders emoneyHeaders = (EmoneyHeaders) other;
        return Intrinsics.areEqual(this.headers, emoneyHeaders.headers) && Intrinsics.areEqual(this.coachmark, emoneyHeaders.coachmark);
    }

    @Override
    public final int hashCode() {
        // Combines the coachmark hash with 31 times the headers hash, which keeps it consistent
        // with equals comparing the same two fields.
        return this.coachmark.hashCode() + (this.headers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EmoneyHeaders(header=" + this.headers + ", coachmark=" + this.coachmark + ")";
    }
}
