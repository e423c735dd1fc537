/*
 * Unchecked exception that adds no message, fields or methods.
 */
package app.ui;

public final class InvalidStateException extends RuntimeException {}
