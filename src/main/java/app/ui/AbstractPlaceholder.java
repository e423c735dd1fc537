/*
 * An abstract class with no fields or methods, so subclasses inherit nothing from it.
 */
package app.ui;

public abstract class AbstractPlaceholder {
}
