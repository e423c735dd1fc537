/*
 * Key type with no fields. equals returns true for the same object and false for any object that
 * is not a NavigationKey. toString reports both controller and destination as null.
 */
package app.ui;

public final class NavigationKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationKey)) {
            return false;
        }
        ((NavigationKey) obj).getClass();
        if (!NullChecks.areEqual(null, null)) {
            return false;
        }
        if (!NullChecks.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "NavigationKey(controller=null, destination=null)";
    }
}
