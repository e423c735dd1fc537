/*
 * Generic class with type parameter P and no fields or methods.
 */
package app.ui;

public final class ParameterHolder<P> {}
