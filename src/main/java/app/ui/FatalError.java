/*
 * Abstract unchecked Error base; catch blocks for Exception do not catch it.
 */
package app.ui;

public abstract class FatalError extends Error {
}
