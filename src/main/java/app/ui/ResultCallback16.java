/*
 * Declares an empty generic interface with one type parameter and no methods.
 */
package app.ui;

public interface ResultCallback16<T> {
}
