/*
 * Three final nested subclasses of an abstract state that declares onClick and onRelease. In each
 * subclass both handlers are empty, equality depends only on the subclass, and toString returns a
 * fixed string with zero and null fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class FilterIconState {

    /**
     * In every subclass shown, this handler has an empty body.
     */
    public abstract void onClick();

    public abstract void onRelease();

    public static final class FilterIconConfig extends FilterIconState {

        public void onClick() {

        }


        public void onRelease() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FilterIconConfig)) return false;
            FilterIconConfig that = (FilterIconConfig) other;
            // Both checks compare null with null and so always pass, which makes any two
            // FilterIconConfig instances equal.
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            return true;
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            // The text is fixed and reads no field, since the class declares no fields.
            return "FilterIconConfig(uniqueIndex=0, clickHandler=null, iconRes=null)";
        }
    }

    public static final class LabelIconConfig extends FilterIconState {

        public void onClick() {
        }

        public void onRelease() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LabelIconConfig)) return false;
            LabelIconConfig that = (LabelIconConfig) other;
            // All three checks compare null with null, so equality reduces to both objects being
            // LabelIconConfig.
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            return true;
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            return "LabelIconConfig(uniqueIndex=0, clickHandler=null, filterLabelResource=null, iconRes=null)";
        }
    }

    public static final class LabelBadgeConfig extends FilterIconState {

        public void onClick() {

        }

        public void onRelease() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LabelBadgeConfig)) return false;
            LabelBadgeConfig that = (LabelBadgeConfig) other;
            // As in the other configs, these checks always pass, so any two LabelBadgeConfig
            // instances are equal.
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            return true;
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            return "LabelBadgeConfig(uniqueIndex=0, clickHandler=null, filterLabelResource=null, numericalBadge=0)";
        }
    }
}
