/*
 * Callback with one method for failure, which receives the Throwable, and one for success, which
 * receives nothing.
 */
package app.ui;

public interface ResultCallback9 {
    void failure(Throwable th);

    void success();
}
