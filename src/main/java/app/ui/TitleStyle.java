/*
 * Describes how a title is drawn: a text resource plus a text color. LargeTitle is the variant
 * that always uses gds_color_text_primary. The base constructor takes both values but keeps
 * neither, so each subclass stores and returns its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.duxton.common.TextValue;

public abstract class TitleStyle {
    public TitleStyle(TextValue.Reference reference, int textColor) {
    }

    public abstract TextValue getResource();

    public abstract int getTextColor();

    public static final class LargeTitle extends TitleStyle {
        public final TextValue resource;
        public final int textColor;

        /**
         * Passes the fixed primary text color up and stores it with the reference.
         */
        public LargeTitle(TextValue.Reference reference) {
            super(reference, ColorRes.gds_color_text_primary);
            this.resource = reference;
            this.textColor = ColorRes.gds_color_text_primary;
        }

        @Override
        public final TextValue getResource() {
            return this.resource;
        }

        @Override
        public final int getTextColor() {
            return this.textColor;
        }

        /**
         * Two large titles are equal when both the resource and the color match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LargeTitle)) {
                return false;
            }
            LargeTitle largeTitle = (LargeTitle) obj;
            if (!Intrinsics.areEqual(this.resource, largeTitle.resource)) {
                return false;
            }
            return this.textColor == largeTitle.textColor;
        }

        @Override
        public final int hashCode() {
            // Multiplies the resource hash by 31 and adds the color, in step with equals.
            return this.resource.hashCode() * 31 + this.textColor;
        }

        @Override
        public final String toString() {
            return "LargeTitle(resource=" + this.resource + ", textColor=" + this.textColor + ")";
        }
    }
}
