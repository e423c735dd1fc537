/*
 * Describes what icon a UI element shows as a small closed set of value types. Icon holds an icon
 * configuration and an optional color, and IconButton holds no state. Each type overrides equals,
 * hashCode and toString so that it compares and prints by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class IconSpec {

    /**
     * The one constructor always leaves color null, so two Icons built here are equal exactly when
     * their configs are equal.
     */
    public static final class Icon extends IconSpec {
        public final IconConfig config;
        public final IconColor color;

        public Icon(IconConfig config) {
            this.config = config;
            this.color = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Icon)) {
                return false;
            }
            Icon icon = (Icon) obj;
            if (!Intrinsics.areEqual(this.config, icon.config)) {
                return false;
            }
            return Intrinsics.areEqual(this.color, icon.color);
        }

        @Override
        public final int hashCode() {
            // Multiplies the config hash by 31 and adds the color hash, where a null color counts
            // as 0; a config hash of 2 with no color gives 62. A null config throws
            // NullPointerException here.
            int k = (this.config.hashCode() + 0) * 31;
            IconColor iconColor = this.color;
            return k + (iconColor == null ? 0 : iconColor.hashCode());
        }

        @Override
        public final String toString() {
            return "Icon(config=" + this.config + ", color=" + this.color + ")";
        }
    }

    /**
     * Has no fields, so any two IconButtons are equal and every one hashes to 0.
     */
    public static final class IconButton extends IconSpec {

        public IconButton() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconButton)) {
                return false;
            }
            ((IconButton) obj).getClass();
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "IconButton(config=" + ((Object) null) + ", customColor=" + false + ")";
        }
    }
}
