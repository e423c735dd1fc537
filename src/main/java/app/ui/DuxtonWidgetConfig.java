/*
 * Sealed-style base with horizontal and vertical widget config subclasses that carry no fields.
 * Each subclass's equals treats every instance of the same subclass as equal. toString returns a
 * fixed description listing every property as null, or as zero and false for the vertical size and
 * style values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class DuxtonWidgetConfig {

    public static final class HorizontalConfig extends DuxtonWidgetConfig {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalConfig)) {
                return false;
            }
            // Every comparison is between two nulls, and areEqual(null, null) is true, so the
            // condition is always false. The method therefore returns true for any other
            // HorizontalConfig.
            if (!Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null)) {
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
            // The text is constant and does not reflect any instance state.
            return "DuxtonWidgetHorizontalConfig(horizontalStyle=null, theme=null, backgroundColor=null, highlightCircleColor=null, heading=null, subHeading=null, logo=null, subHeadingCustomSlotConfig=null, customSlot=null, clickHandler=null)";
        }
    }

    public static final class VerticalConfig extends DuxtonWidgetConfig {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerticalConfig)) {
                return false;
            }
            // As in HorizontalConfig, all comparisons are between nulls, so any two VerticalConfig
            // instances are equal.
            if (!Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null)) {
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
            return "DuxtonWidgetVerticalConfig(widgetHeightDp=0, hasSubHeadingStyle=false, theme=null, backgroundColor=null, highlightCircleColor=null, heading=null, subHeading=null, logo=null, subHeadingCustomSlotConfig=null, customSlot=null, clickHandler=null)";
        }
    }
}
