/*
 * Unchecked exception type with no fields, constructors or message of its own.
 */
package app.ui;

public final class InternalStateException extends RuntimeException {
}
