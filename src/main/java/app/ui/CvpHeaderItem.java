/*
 * A header entry in a scan-range list that carries only a title; its text, equality, hash and
 * string form all come from that title.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CvpHeaderItem extends ScanRange {
    public final String title;

    public CvpHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public Integer getStart() {
        throw null;
    }

    @Override
    public Integer getEnd() {
        throw null;
    }

    @Override
    public String getLabel() {
        throw null;
    }

    @Override
    public String getText() {
        return this.title;
    }

    /**
     * Two headers are equal exactly when their titles are equal, with Intrinsics.areEqual treating
     * two null titles as equal; the later checks each compare null with null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvpHeaderItem)) {
            return false;
        }
        CvpHeaderItem other = (CvpHeaderItem) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    /**
     * A null title hashes to 0; otherwise the title's hash is multiplied by 29791 (31 × 31 × 31),
     * so a title "a" (hash 97) gives 2889727.
     */
    @Override
    public int hashCode() {
        String str = this.title;
        return (str == null ? 0 : str.hashCode()) * 29791;
    }

    /**
     * The subtitle, index and size are always printed as null.
     */
    @Override
    public String toString() {
        return FieldUtils.appendTwoStrings(new StringBuilder("CVPHeader(title="), this.title, ", subtitle=null, index=null, size=null)");
    }
}
