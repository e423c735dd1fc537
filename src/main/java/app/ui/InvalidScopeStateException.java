/*
 * Marks a bad state by its type alone; it carries no message or cause.
 */
package app.ui;

public final class InvalidScopeStateException extends IllegalStateException {
    public InvalidScopeStateException() {
        super();
    }
}
