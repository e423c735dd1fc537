/*
 * An empty final class with no fields or methods, so there is nothing to call on it.
 */
package app.ui;

public final class StubHolderOne {
}
