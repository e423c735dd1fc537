/*
 * Single-method contract for cancelling work; implementations may throw any exception.
 */
package app.ui;

public interface CancelableTask {
    void cancel() throws Exception;
}
