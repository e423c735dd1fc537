/*
 * Declares an empty final class with no fields, no methods and no behavior.
 */
package app.ui;

public final class EmptyHolder23 {
}
