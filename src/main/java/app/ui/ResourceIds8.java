package app.ui;

/**
 * Static aliases for R.id view ids, kept as plain non-final int fields.
 */
public final class ResourceIds8 {
    public static int fromBottom = R.id.fromBottom;
    public static int none = R.id.none;
    public static int number_indicator_spinner_content = R.id.number_indicator_spinner_content;
    public static int popIn = R.id.popIn;
    public static int shape_bacground = R.id.shape_bacground;
}
