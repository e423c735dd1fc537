/*
 * Text field contract: read, set or clear the text, and set a hint.
 */
package app.ui;

public interface TextHolder {
    void clear();

    CharSequence getText();

    void setHint(CharSequence charSequence);

    void setText(CharSequence charSequence);
}
