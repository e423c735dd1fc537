/*
 * Empty generic marker interface whose type parameter is its only content.
 */
package app.ui;

public interface TypeToken2<T> {
}
