/*
 * A single-method interface that formats a value of type T as a String.
 */
package app.ui;

public interface Labeler<T> {
    String format(T value);
}
