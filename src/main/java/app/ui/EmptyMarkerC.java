/*
 * Final class with an empty body, so instances carry no data.
 */
package app.ui;

public final class EmptyMarkerC {
}
