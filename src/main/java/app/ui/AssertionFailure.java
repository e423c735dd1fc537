/*
 * An unchecked Error subtype that adds no fields or methods.
 */
package app.ui;

public final class AssertionFailure extends Error {
}
