/*
 * Empty final class with no fields or methods, so it holds neither state nor behaviour.
 */
package app.ui;

public final class PlaceholderHolder37 {
}
