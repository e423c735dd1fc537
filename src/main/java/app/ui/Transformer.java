/*
 * One-method interface that maps a value to another value of the same type.
 */
package app.ui;

public interface Transformer<T> {
    T transform(T source);
}
