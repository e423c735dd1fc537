/*
 * An equatable value holding a badge's state, color name and title. It compares, hashes and prints
 * by those three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RavierBadge2 extends BaseCtaSection {

    public final String colorName;
    public final String state;
    public final String title;

    public RavierBadge2(String str, String str2, String str3) {
        // The 3 is passed to BaseCtaSection together with two nulls.
        super(null, null, 3, null);
        this.state = str;
        this.colorName = str2;
        this.title = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RavierBadge2)) {
            return false;
        }
        RavierBadge2 ravierBadge2 = (RavierBadge2) obj;
        // Fields are compared null-safely one at a time, and the other object's class must be
        // RavierBadge2 or a subclass of it.
        return Intrinsics.areEqual(this.state, ravierBadge2.state) && Intrinsics.areEqual(this.colorName, ravierBadge2.colorName) && Intrinsics.areEqual(this.title, ravierBadge2.title);
    }

    @Override
    public final int hashCode() {
        String str = this.state;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.colorName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // The result is (h(state) * 31 + h(colorName)) * 31 + h(title), where a null state or
        // color name counts as 0. With both null, the result equals the title's hash.
        return this.title.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        // The output is labeled RavierBadge, not with the class name.
        return StringBuilders.appendAndBuild(new StringBuilder("RavierBadge(state=").append(this.state).append(", colorName=").append(this.colorName).append(", title="), this.title, ")");
    }
}
