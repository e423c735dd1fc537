/*
 * Empty final class with no fields or methods; only its type can be referenced.
 */
package app.ui;

public final class PlaceholderHolder43 {
}
