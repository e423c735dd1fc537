/*
 * Generic class with a type parameter but no fields or methods.
 */
package app.ui;

public final class GenericHolder<T> {
}
