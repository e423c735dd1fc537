/*
 * Unchecked IllegalStateException subtype with no message or state of its own.
 */
package app.ui;

public final class StateViolationException extends IllegalStateException {
}
