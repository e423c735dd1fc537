/*
 * Single-method interface for anything that supplies a CharSequence text.
 */
package app.ui;

public interface TextProvider {
    CharSequence getText();
}
