/*
 * A deprecated value type with no fields: every instance equals every other, and toString reports
 * both properties as null.
 */
package app.ui;

@Deprecated
public final class DuxtonPoiConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof DuxtonPoiConfig)) {
            return false;
        }
        // Both properties are always null here.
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
        throw null;
    }

    @Override
    public final String toString() {
        return "DuxtonPoiConfig(poiItemConfigs=null, theme=null)";
    }
}
