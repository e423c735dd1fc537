/*
 * Pairs an indicator marker with an optional line config and compares them field by field. The
 * constructor accepts only a Numeric marker, while the field is typed as any MarkerStyle.
 * lineConfig may be null and every method handles that, but indicator is dereferenced directly in
 * hashCode, so it has to be non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DuxtonProgressTrackerIndicatorConfig {
    public final MarkerStyle indicator;
    public final DuxtonProgressTrackerLineConfig lineConfig;

    public DuxtonProgressTrackerIndicatorConfig(MarkerStyle.Numeric indicator, DuxtonProgressTrackerLineConfig duxtonProgressTrackerLineConfig) {
        this.indicator = indicator;
        this.lineConfig = duxtonProgressTrackerLineConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonProgressTrackerIndicatorConfig)) {
            return false;
        }
        DuxtonProgressTrackerIndicatorConfig duxtonProgressTrackerIndicatorConfig = (DuxtonProgressTrackerIndicatorConfig) obj;
        if (!Intrinsics.areEqual(this.indicator, duxtonProgressTrackerIndicatorConfig.indicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineConfig, duxtonProgressTrackerIndicatorConfig.lineConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an indicator hash of 5 gives 155, which is returned as is for a null
        // lineConfig; otherwise the line config's hash is added to it.
        int i = this.indicator.hashCode() * 31;
        DuxtonProgressTrackerLineConfig duxtonProgressTrackerLineConfig = this.lineConfig;
        if (duxtonProgressTrackerLineConfig == null) {
            return i;
        }
        return i + duxtonProgressTrackerLineConfig.hashCode();
    }

    @Override
    public final String toString() {
        MarkerStyle markerStyle = this.indicator;
        DuxtonProgressTrackerLineConfig duxtonProgressTrackerLineConfig = this.lineConfig;
        // Yields text such as DuxtonProgressTrackerIndicatorConfig(indicator=..., lineConfig=null)
        // when no line config is set.
        StringBuilder sb = new StringBuilder("DuxtonProgressTrackerIndicatorConfig(indicator=");
        sb.append(markerStyle);
        sb.append(", lineConfig=");
        sb.append(duxtonProgressTrackerLineConfig);
        sb.append(")");
        return sb.toString();
    }
}
