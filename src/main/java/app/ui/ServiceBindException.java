/*
 * Unchecked exception with a fixed message saying that binding to a service failed.
 */
package app.ui;

public final class ServiceBindException extends RuntimeException {
    public ServiceBindException() {
        super("Failed to bind to the service.");
    }
}
