/*
 * Extends ModifierProvider with a single getter for an untyped current value.
 */
package app.ui;

public interface ValueHolder12 extends ModifierProvider {
    Object getValue();
}
