/*
 * Empty final class declaring no fields, methods or constructors.
 */
package app.ui;

public final class PlaceholderHolder25 {
}
