package app.ui;

/**
 * Holds the text that a bound label shows (SetTextLambda sets the label's text from it).
 */
public final class TextState {
    public final CharSequence text;

    public TextState(CharSequence text) {
        this.text = text;
    }
}
