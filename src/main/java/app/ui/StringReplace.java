package app.ui;

/**
 * Text replacement as the bindings call it: every occurrence of a piece of text replaced by
 * another (FavouriteMenuBinding flattens the line breaks of a title this way).
 */
public final class StringReplace {

    private StringReplace() {
    }

    /** Returns [text] with each occurrence of [oldValue] replaced by [newValue]. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
