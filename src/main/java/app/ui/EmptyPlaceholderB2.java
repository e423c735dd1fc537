/*
 * Final class with no fields or methods; only its type exists.
 */
package app.ui;

public final class EmptyPlaceholderB2 {}
