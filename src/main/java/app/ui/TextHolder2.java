/*
 * Immutable holder for a single string, stored exactly as given, null included.
 */
package app.ui;

public final class TextHolder2 {
    public final String text;

    public TextHolder2(String str) {
        this.text = str;
    }
}
