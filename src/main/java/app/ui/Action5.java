/*
 * Declares a generic interface with five type parameters and no methods to implement.
 */
package app.ui;

public interface Action5<T1, T2, T3, T4, R> {
}
