/*
 * Declares an empty final class with no members beyond the default constructor.
 */
package app.ui;

public final class Placeholder83 {
}
