/*
 * Empty final class with no fields, methods or constructors of its own.
 */
package app.ui;

public final class Placeholder43 {
}
