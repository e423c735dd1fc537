/*
 * Named item that also exposes a value, returned as an untyped Object.
 */
package app.ui;

public interface ValueSource2 extends NamedItem {
    Object getValue();
}
