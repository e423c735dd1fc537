/*
 * Joins a mutable state and a coroutine scope holder into one type that adds no members of its
 * own.
 */
package app.ui;

public interface StateSource2<T> extends MutableState<T>, CoroutineScopeHolder {}
