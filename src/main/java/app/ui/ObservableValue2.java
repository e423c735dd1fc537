/*
 * Marker interface extending javax.inject Provider with no members of its own.
 */
package app.ui;

import javax.inject.Provider;

public interface ObservableValue2<T> extends Provider<T> {
}
