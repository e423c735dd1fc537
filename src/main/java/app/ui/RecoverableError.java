/*
 * Generic marker interface with no methods, bounded by a Throwable subtype.
 */
package app.ui;

public interface RecoverableError<T extends Throwable> {
}
