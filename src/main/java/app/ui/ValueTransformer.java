/*
 * Generic contract mapping a value to another value of the same type.
 */
package app.ui;

public interface ValueTransformer<T> {
   T apply(T value);
}
