/*
 * Has no fields. Any two instances compare equal, and toString always reports the five named
 * properties as null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DuxtonDropdownConfig {

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first. Any argument that is not a DuxtonDropdownConfig, null
        // included, is rejected before the null-to-null comparisons, which always hold.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonDropdownConfig)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "DuxtonDropdownConfig(field=null, label=null, helperText=null, state=null, theme=null)";
    }
}
