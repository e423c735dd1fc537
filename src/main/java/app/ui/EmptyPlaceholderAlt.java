/*
 * Final class with no fields or methods, so it carries no behaviour.
 */
package app.ui;

public final class EmptyPlaceholderAlt {
}
