package app.ui;

public final class Placeholders {

    /**
     * Does nothing; usable wherever an empty action is required.
     */
    public static void noOp() {
    }
}
