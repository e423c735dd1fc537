/*
 * An immutable value with a non-null url and description, whose equality and hash cover both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** A benefit entry with a link and a description. */
public final class Benefit {
    public final String url;
    public final String desc;

    public Benefit(String url, String desc) {
        // Passing a null for either argument fails this Kotlin null check at once.
        Intrinsics.checkNotNull(url, "url");
        Intrinsics.checkNotNull(desc, "desc");
        this.url = url;
        this.desc = desc;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Benefit)) {
            return false;
        }
        Benefit that = (Benefit) obj;
        // Two benefits are equal only when both url and desc match.
        if (Intrinsics.areEqual(this.url, that.url)) {
            return Intrinsics.areEqual(this.desc, that.desc);
        }
        return false;
    }

    public int hashCode() {
        // The hash is url.hashCode() * 31 + desc.hashCode(), built from the same two fields equals
        // compares.
        return (this.url.hashCode() * 31) + this.desc.hashCode();
    }

    public String toString() {
        return "OneKlikBenefit(url=" + this.url + ", desc=" + this.desc + ")";
    }
}
