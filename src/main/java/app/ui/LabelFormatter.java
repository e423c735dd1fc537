package app.ui;

/**
 * Turns an integer into display text.
 */
public interface LabelFormatter {
    String format(int i);

    /** The PIN screen's text for a wrong PIN with the given attempts left: the same text as format. */
    default String errorMessageFor(int attemptsLeft) {
        return format(attemptsLeft);
    }
}
