/*
 * Describes the content shown in a themed view through three accessors: a background ButtonTheme,
 * a ContentTheme and an outline flag. Icon and Text are its two variants. Each returns fixed
 * values from these accessors, null for both themes and false for the outline, instead of reading
 * stored state.
 */
package app.ui;

public abstract class ViewContent {
    public abstract ButtonTheme getBackgroundColor();
    public abstract ContentTheme getTheme();
    public abstract boolean hasOutline();

    public static final class Icon extends ViewContent {
        // Stub: construction always fails.
        public Icon() {
            throw null;
        }

        @Override
        public ButtonTheme getBackgroundColor() { return null; }
        @Override public ContentTheme getTheme() { return null; }
        @Override public boolean hasOutline() { return false; }
        /**
         * Any two Icon instances compare equal here, because the identity and type checks pass and
         * every field comparison compares null with null.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Icon)) return false;
            ((Icon) o).getClass();
            if (!Checks.areEqual(null, null)) return false;
            if (!Checks.areEqual(null, null)) return false;
            if (!Checks.areEqual(null, null)) return false;
            if (!Checks.areEqual(null, null)) return false;
            return true;
        }
        @Override public int hashCode() { throw null; }
        @Override public String toString() {
            // The text is the same for every Icon, because each field is written as a literal null
            // or false.
            return "Icon(theme=" + null + ", hasOutline=" + false + ", backgroundColor=" + null + ", icon=" + null + ", iconColor=" + null + ")";
        }
    }

    public static final class Text extends ViewContent {
        // Stub: construction always fails.
        public Text() {
            throw null;
        }

        @Override
        public ButtonTheme getBackgroundColor() { return null; }
        @Override public ContentTheme getTheme() { return null; }
        @Override public boolean hasOutline() { return false; }
        /**
         * Any two Text instances compare equal here, because each field comparison compares null
         * with null.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Text)) return false;
            ((Text) o).getClass();
            if (!Checks.areEqual(null, null)) return false;
            if (!Checks.areEqual(null, null)) return false;
            if (!Checks.areEqual(null, null)) return false;
            if (!Checks.areEqual(null, null)) return false;
            return true;
        }
        @Override public int hashCode() { throw null; }
        @Override public String toString() {
            // The text is the same for every Text, because each field is written as a literal null
            // or false.
            return "Text(theme=" + null + ", hasOutline=" + false + ", backgroundColor=" + null + ", text=" + null + ", textColor=" + null + ")";
        }
    }
}
