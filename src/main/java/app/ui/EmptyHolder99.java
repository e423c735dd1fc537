/*
 * Declares an empty final class that has only the implicit default constructor.
 */
package app.ui;

public final class EmptyHolder99 {}
