/*
 * Declares a generic interface with eight type parameters and no methods.
 */
package app.ui;

public interface SevenArgFunction<T1, T2, T3, T4, T5, T6, T7, R> {
}
