/*
 * Computes a child's offset on a layout's cross axis from the spare space. Start and End flip with
 * the layout direction, and Center halves the space. Two wrapper classes delegate to a Compose
 * horizontal or vertical alignment and compare equal by the alignment they hold.
 */
package app.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class CrossAxisAlignment {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Reading these fields forces the subclasses' static initializers to run.
        int i = Center.offset;
        int i2 = Start.offset;
        int i3 = End.offset;
    }

    /**
     * The int is the space left over on the cross axis, and the result is the child's offset from
     * the start edge.
     */
    public abstract int alignOffset(int i, LayoutDirection fontFamilyResolver2);

    public static final class Start extends CrossAxisAlignment {
        public static final int offset;

        static {
            offset = 0;
            new Start();
        }

        @Override
        public final int alignOffset(int i, LayoutDirection fontFamilyResolver2) {
            // Start hugs the leading edge. In left-to-right layouts the offset is 0, and in
            // right-to-left layouts it is the full spare space, so with 40 spare pixels an RTL
            // child lands at 40.
            return fontFamilyResolver2 == LayoutDirection.Ltr ? DEFAULT_OFFSET : i;
        }
    }

    public static final class End extends CrossAxisAlignment {
        public static final int offset;

        static {
            offset = 0;
            new End();
        }

        @Override
        public final int alignOffset(int i, LayoutDirection fontFamilyResolver2) {
            // End mirrors Start: the offset is the full space in left-to-right layouts and 0 in
            // right-to-left layouts.
            return fontFamilyResolver2 == LayoutDirection.Ltr ? i : DEFAULT_OFFSET;
        }
    }

    public static final class Center extends CrossAxisAlignment {
        public static final int offset;

        static {
            offset = 0;
            new Center();
        }

        @Override
        public final int alignOffset(int i, LayoutDirection fontFamilyResolver2) {
            // Integer division rounds down, so 41 spare pixels give an offset of 20 in either
            // direction.
            return i / 2;
        }
    }

    public static final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
        public final Alignment.Horizontal horizontal;

        public HorizontalCrossAxisAlignment(Alignment.Horizontal horizontalAlignment) {
            this.horizontal = horizontalAlignment;
        }

        @Override
        public final int alignOffset(int i, LayoutDirection fontFamilyResolver2) {
            // Passing 0 as the item size makes the Compose alignment place a zero-size item inside
            // the spare space, which gives the offset the child needs.
            return this.horizontal.align(0, i, fontFamilyResolver2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalCrossAxisAlignment)) {
                return false;
            }
            return Checks.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
        }

        @Override
        public final int hashCode() {
            return this.horizontal.hashCode();
        }

        @Override
        public final String toString() {
            return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
        }
    }

    public static final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
        public final Alignment.Vertical vertical;

        public VerticalCrossAxisAlignment(Alignment.Vertical verticalAlignment) {
            this.vertical = verticalAlignment;
        }

        @Override
        public final int alignOffset(int i, LayoutDirection fontFamilyResolver2) {
            // Vertical alignment takes no layout direction, so the direction parameter is unused
            // here.
            return this.vertical.align(0, i);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerticalCrossAxisAlignment)) {
                return false;
            }
            return Checks.areEqual(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical);
        }

        @Override
        public final int hashCode() {
            return this.vertical.hashCode();
        }

        @Override
        public final String toString() {
            return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
        }
    }
}
