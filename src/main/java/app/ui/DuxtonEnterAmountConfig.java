/*
 * Has no fields. Equality only checks the type, since each comparison it chains is between two
 * nulls, so any two instances are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DuxtonEnterAmountConfig {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DuxtonEnterAmountConfig)) return false;
        // Each comparison has null on both sides and is therefore true.
        return Intrinsics.areEqual((Object) null, null) &&
                Intrinsics.areEqual((Object) null, null) &&
                Intrinsics.areEqual((Object) null, null) &&
                Intrinsics.areEqual((Object) null, null) &&
                Intrinsics.areEqual((Object) null, null) &&
                Intrinsics.areEqual((Object) null, null) &&
                Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        // The text is fixed and shows every named property as null.
        return "DuxtonEnterAmountConfig(amount=null, onValueChange=null, theme=null, type=null, state=null, currency=null, secondaryText=null, onEditIconButtonClick=null, onDone=null)";
    }
}
