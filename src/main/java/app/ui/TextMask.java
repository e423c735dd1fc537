package app.ui;

/**
 * A text mask: turns what the user typed into its formatted form (TextLimitHandler shows the
 * formatted text and puts the cursor at its end).
 */
public interface TextMask {
    String format(String text);
}
