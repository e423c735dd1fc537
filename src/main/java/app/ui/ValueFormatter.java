/*
 * Single-method interface that turns a Pin into a String.
 */
package app.ui;

public interface ValueFormatter {
    String format(Pin pin);
}
