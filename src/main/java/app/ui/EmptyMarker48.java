/*
 * Declares an empty final class whose body holds no fields or methods.
 */
package app.ui;

public final class EmptyMarker48 {}
