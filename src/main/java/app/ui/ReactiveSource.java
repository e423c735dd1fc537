/*
 * A type that is both a Producer and a Consumer of T and adds no members of its own.
 */
package app.ui;

public interface ReactiveSource<T> extends Producer<T>, Consumer<T> {
}
