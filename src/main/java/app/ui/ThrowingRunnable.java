/*
 * A no-argument task whose run may throw any checked Exception, which Runnable does not allow.
 */
package app.ui;

public interface ThrowingRunnable {
    void run() throws Exception;
}
