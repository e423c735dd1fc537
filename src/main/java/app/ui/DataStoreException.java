/*
 * Unchecked exception with no fields, message or constructor of its own.
 */
package app.ui;

public final class DataStoreException extends RuntimeException {}
