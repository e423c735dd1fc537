/*
 * Single-method function from a T value to a U result.
 */
package app.ui;

public interface Mapper<T, U> {

	U apply(T value);
}
