/*
 * Final class with no members besides its implicit default constructor.
 */
package app.ui;

public final class EmptyStub3 {}
