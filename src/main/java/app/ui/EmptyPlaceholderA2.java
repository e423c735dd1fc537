/*
 * Empty final class that declares only a type, with no members.
 */
package app.ui;

public final class EmptyPlaceholderA2 {}
