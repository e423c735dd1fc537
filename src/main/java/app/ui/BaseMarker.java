/*
 * An empty abstract base type that declares no fields or methods.
 */
package app.ui;

public abstract class BaseMarker {
}
