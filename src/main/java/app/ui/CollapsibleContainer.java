/*
 * Immutable value object holding a title, a subtitle and a collapsed flag on top of
 * BaseCtaSection, with field-wise equality, hashing and a readable string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BaseCtaSection;

public final class CollapsibleContainer extends BaseCtaSection {
    public final boolean isCollapsed;
    public final String subtitle;
    public final String title;

    public CollapsibleContainer(String str, String str2, boolean z) {
        super(null, null, 3, null);
        this.title = str;
        this.subtitle = str2;
        this.isCollapsed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsibleContainer)) {
            return false;
        }
        CollapsibleContainer collapsibleContainer = (CollapsibleContainer) obj;
        // Equality covers only these three fields and is null-safe for the strings; anything held
        // by the BaseCtaSection part is ignored.
        if (!Intrinsics.areEqual(this.title, collapsibleContainer.title) || !Intrinsics.areEqual(this.subtitle, collapsibleContainer.subtitle) || this.isCollapsed != collapsibleContainer.isCollapsed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        int i2 = 31;
        // Uses the usual 31-multiplier combination. With title null, subtitle null and isCollapsed
        // true, the result is (0*31 + 0)*31 + 1231 = 1231.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.isCollapsed) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollapsibleContainer(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isCollapsed=");
        return MiscHelpers.appendBoolAndString(sb, this.isCollapsed, ")");
    }
}
