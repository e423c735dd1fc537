/*
 * Value holder pairing a read-only list of POI item configs with a button theme, with equality,
 * hashing and text form over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class DuxtonPoiV2Config {
    public final ReadOnlyList<PoiItemConfig> itemConfigs;
    public final ButtonTheme theme;

    public DuxtonPoiV2Config(ReadOnlyList<PoiItemConfig> itemConfigs, ButtonTheme theme) {
        this.itemConfigs = itemConfigs;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof DuxtonPoiV2Config)) {
            return false;
        }
        DuxtonPoiV2Config other = (DuxtonPoiV2Config) o1;
        ReadOnlyList<PoiItemConfig> itemConfigs = other.itemConfigs;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses equals.
        if (!Intrinsics.areEqual(this.itemConfigs, itemConfigs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is itemConfigs' hash times 31 plus theme's hash; both fields must be non-null or
        // this throws.
        int hash = this.itemConfigs.hashCode() * 31;
        return this.theme.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DuxtonPoiV2Config(itemConfigs=" + this.itemConfigs + ", theme=" + this.theme + ")";
    }
}
