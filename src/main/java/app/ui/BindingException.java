/*
 * Checked exception type with no members of its own.
 */
package app.ui;

public final class BindingException extends Exception {
}
