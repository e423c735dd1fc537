/*
 * A fixed set of slot variants: Empty as a deprecated singleton, plus Text, IconButton, Icon and
 * CustomSlot. IconButton and Icon are value types whose equals, hashCode and toString compare and
 * print their fields. Text and CustomSlot carry no fields, and their equals treats any two
 * instances of the same variant as equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SlotContent {

    @Deprecated
    public static final class Empty extends SlotContent {

        public static final Empty INSTANCE = new Empty();
    }

    public static final class Text extends SlotContent {

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-cuts first, then any other Text instance compares equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Text)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "Text(text=null)";
        }
    }

    public static final class IconButton extends SlotContent {

        public final IconButtonConfig config;
        public final boolean customColor;

        public IconButton(IconButtonConfig config, boolean z) {
            // config must not be null, while customColor may take either value.
            Intrinsics.checkNotNullParameter(config, "config");
            this.config = config;
            this.customColor = z;
        }

        public IconButton() {
            throw null;
        }

        public int hashCode() {
            // Combines the fields with the usual 31 multiplier. 1231 and 1237 are the values
            // Boolean.hashCode gives for true and false.
            return (this.config.hashCode() * 31) + (this.customColor ? 1231 : 1237);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconButton)) {
                return false;
            }
            IconButton iconButton = (IconButton) obj;
            // Two IconButtons are equal only when their configs are equal and customColor matches,
            // so the same config with true and with false gives two unequal values.
            return Intrinsics.areEqual(this.config, iconButton.config) && this.customColor == iconButton.customColor;
        }

        public String toString() {
            return "IconButton(config=" + this.config + ", customColor=" + this.customColor + ")";
        }
    }

    public static final class Icon extends SlotContent {

        public final DuxtonIconConfig config;

        public final IconColor color;

        public Icon(DuxtonIconConfig config, IconColor iconColor) {
            // Only config is null-checked. color may be null.
            Intrinsics.checkNotNullParameter(config, "config");
            this.config = config;
            this.color = iconColor;
        }

        public int hashCode() {
            int iHashCode = this.config.hashCode() * 31;
            IconColor iconColor = this.color;
            // A null color contributes 0, which agrees with equals treating two null colors as
            // equal.
            return iHashCode + (iconColor == null ? 0 : iconColor.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Icon)) {
                return false;
            }
            Icon icon = (Icon) obj;
            return Intrinsics.areEqual(this.config, icon.config) && Intrinsics.areEqual(this.color, icon.color);
        }

        public String toString() {
            return "Icon(config=" + this.config + ", color=" + this.color + ")";
        }
    }

    public static final class CustomSlot extends SlotContent {

        public int hashCode() {
            throw null;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomSlot)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "CustomSlot(customSlot=null)";
        }
    }
}
