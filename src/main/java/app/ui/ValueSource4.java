/*
 * A single-method interface that returns a ValueResult; its type parameter T does not appear in
 * fetchValue.
 */
package app.ui;

public interface ValueSource4<T> {
    ValueResult fetchValue();
}
