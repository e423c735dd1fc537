package app.ui;

/**
 * Characters that a person's name may hold besides letters.
 */
public final class CharUtils {
    private CharUtils() {
    }

    /**
     * Space, apostrophe, hyphen, full stop and comma, as in "Anne-Marie O'Neil, Jr.".
     */
    public static boolean isAllowedSymbol(char c) {
        return c == ' ' || c == '\'' || c == '-' || c == '.' || c == ',';
    }
}
