/*
 * Describes extra content shown with a button, as a centred icon, a left-aligned icon or a label;
 * the button composable passes a non-null value to the view through setSecondaryContent. None of
 * the three variants holds fields, and each toString prints fixed null or false values.
 */
package com.pridatro.duxton.button;

import kotlin.jvm.internal.Intrinsics;


public abstract class SecondaryContent {

    public static final class CenteredIcon extends SecondaryContent {

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CenteredIcon)) return false;
            // Both checks compare null with null, so any two CenteredIcon instances are equal.
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "CenteredIcon(iconResource=null, iconColor=null, useTextColorAsFallback=false)";
        }
    }

    public static final class LeftAlignedIcon extends SecondaryContent {

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LeftAlignedIcon)) return false;
            // As with CenteredIcon, every LeftAlignedIcon equals every other, so equality depends
            // only on the class.
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "LeftAlignedIcon(iconResource=null, iconColor=null, useTextColorAsFallback=false)";
        }
    }

    public static final class Label extends SecondaryContent {

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Label)) return false;
            // Every Label equals every other Label, since both field checks compare null with
            // null.
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "Label(label=null, labelColor=null)";
        }
    }

}
