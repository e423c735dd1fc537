/*
 * Immutable value holding a title, subtitle, index and size, read through ScanRange's getters:
 * getText gives the title, getLabel the subtitle, getStart the index and getEnd the size. equals,
 * hashCode and toString all cover the four fields, and each of them may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CVPSubItem extends ScanRange {
    public final Integer index;
    public final Integer size;
    public final String subtitle;
    public final String title;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A same-reference check returns true at once; otherwise all four fields are compared with
        // null-tolerant equality, so two items with null titles can still match.
        if (this != obj) {
            if (obj instanceof CVPSubItem) {
                CVPSubItem cVPSubItem = (CVPSubItem) obj;
                if (Intrinsics.areEqual(this.title, cVPSubItem.title) && Intrinsics.areEqual(this.subtitle, cVPSubItem.subtitle) && Intrinsics.areEqual(this.index, cVPSubItem.index) && Intrinsics.areEqual(this.size, cVPSubItem.size)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Leaves title and subtitle null but sets index and size to 0, so it is not equal to an item
     * whose four fields are all null.
     */
    public CVPSubItem() {
        this(null, null, 0, 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int titleHash;
        String title = this.title;
        int sizeHash = 0;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        String subtitle = this.subtitle;
        Integer index = this.index;
        // Each field hash is folded in with multiplier 31, with null counting as 0: null title and
        // subtitle, index 2 and size 3 give ((0*31+0)*31+2)*31+3 = 65.
        int hashCode = (((((titleHash * 31) + (subtitle == null ? 0 : subtitle.hashCode())) * 31) + (index == null ? 0 : index.hashCode())) * 31);
        Integer size = this.size;
        if (size != null) {
            sizeHash = size.hashCode();
        }
        return hashCode + sizeHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CVPSubItem(title=" + this.title + ", subtitle=" + this.subtitle + ", index=" + this.index + ", size=" + this.size + ")";
    }

    /**
     * getStart and getEnd can return null because the fields are boxed.
     */
    @Override
    public final Integer getStart() {
        return this.index;
    }

    @Override
    public final Integer getEnd() {
        return this.size;
    }

    @Override
    public final String getLabel() {
        return this.subtitle;
    }

    @Override
    public final String getText() {
        return this.title;
    }

    public CVPSubItem(String title, String subtitle, Integer index, Integer size) {
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.size = size;
    }
}
