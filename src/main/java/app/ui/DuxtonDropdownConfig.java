package app.ui;

/**
 * Has no fields; toString reports all five properties as null.
 */
public final class DuxtonDropdownConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonDropdownConfig)) {
            return false;
        }
        // Every comparison is between nulls, so any two instances are equal.
        return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null);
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
