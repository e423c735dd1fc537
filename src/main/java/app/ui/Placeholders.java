package app.ui;

public final class Placeholders {

    /** The one shared instance, for callers that need a placeholder object rather than the action. */
    public static final Placeholders INSTANCE = new Placeholders();

    /**
     * Does nothing; usable wherever an empty action is required.
     */
    public static void noOp() {
    }
}
