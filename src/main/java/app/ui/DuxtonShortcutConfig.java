/*
 * Value-style class with no fields whose equals, hashCode and toString describe a config in which
 * theme, content, asset and onClick are all null.
 */
package app.ui;

public final class DuxtonShortcutConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other classes are rejected here; an instance of this class goes on
        // to four comparisons of null with null.
        if (!(obj instanceof DuxtonShortcutConfig)) {
            return false;
        }
        DuxtonShortcutConfig duxtonShortcutConfig = (DuxtonShortcutConfig) obj;
        duxtonShortcutConfig.getClass();
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance equals every other (all fields are null), so all share one hash.
        return 0;
    }

    @Override
    public final String toString() {
        return "DuxtonShortcutConfig(theme=null, content=null, asset=null, onClick=null)";
    }
}
