/*
 * Implements EmptyMarker11 and adds no fields or methods of its own.
 */
package app.ui;

public final class NoOpInterceptor implements EmptyMarker11 {
}
