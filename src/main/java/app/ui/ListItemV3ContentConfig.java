/*
 * Immutable value pairing a leading config with main content; equals and hashCode cover both
 * fields, and toString always reports the trailing slot as null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class ListItemV3ContentConfig {
    public final DuxtonListItemV3LeadingConfig leading;
    public final ListItemMainContent main;

    public ListItemV3ContentConfig(DuxtonListItemV3LeadingConfig leading, ListItemMainContent main) {
        this.leading = leading;
        this.main = main;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemV3ContentConfig)) {
            return false;
        }
        ListItemV3ContentConfig listItemV3ContentConfig = (ListItemV3ContentConfig) obj;
        // Intrinsics.areEqual tolerates null on either side, so two null leading values compare
        // equal.
        if (!Intrinsics.areEqual(this.leading, listItemV3ContentConfig.leading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.main, listItemV3ContentConfig.main)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        DuxtonListItemV3LeadingConfig leading = this.leading;
        // leading may be null and then hashes as 0, but main is dereferenced and must be non-null
        // here; leading null and a main hash of 7 give (7 + 0) * 31 + 0 = 217.
        return ((this.main.hashCode() + ((leading == null ? 0 : leading.hashCode()) * 31)) * 31) + 0;
    }

    public final String toString() {
        return "DuxtonListItemV3ContentConfig(leading=" + this.leading + ", main=" + this.main + ", trailing=null)";
    }
}
