/*
 * A type with no stored state. toString returns a fixed description with every property null, and
 * both the constructor and hashCode end in throw null, which raises NullPointerException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PoiItemV2Config {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiItemV2Config)) {
            return false;
        }
        ((PoiItemV2Config) obj).getClass();
        // Compares only null with null, so this returns true for any two PoiItemV2Config instances
        // once the instanceof test passes.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "DuxtonPoiItemV2Config(variant=null, primaryData=null, secondaryData=null, trailingSlot=null, dimension=null, theme=null, onPoiItemClick=null, textFieldConfig=null, contentFocusRequester=null, onContentFocused=null)";
    }

    public PoiItemV2Config() {
        throw null;
    }
}
