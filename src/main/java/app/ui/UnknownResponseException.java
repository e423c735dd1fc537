/*
 * Checked exception with no message or cause of its own; it carries only its type.
 */
package app.ui;

public final class UnknownResponseException extends Exception {
}
