/*
 * Value type with no stored fields, whose toString prints five properties, all as null.
 */
package app.ui;

public final class DuxtonProgressCardConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonProgressCardConfig)) {
            return false;
        }
        // Each of the five property comparisons passes null for both sides, so the result depends
        // only on what areEqual returns for two nulls.
        if (Checks.areEqual(null, null) && Checks.areEqual(null, null) && Checks.areEqual(null, null) && Checks.areEqual(null, null)) {
            return Checks.areEqual(null, null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "DuxtonProgressCardConfig(mainContent=null, tertiaryContent=null, theme=null, verticalPadding=null, topContent=null)";
    }
}
