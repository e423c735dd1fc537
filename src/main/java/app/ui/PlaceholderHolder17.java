/*
 * Declares an empty final class with no members or behaviour.
 */
package app.ui;

public final class PlaceholderHolder17 {
}
