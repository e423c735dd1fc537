package app.ui;

/**
 * Thrown when a supplier cannot give its value (see ThrowingProvider).
 */
public final class SupplyFailedException extends RuntimeException {
    public SupplyFailedException(String message) {
        super(message);
    }
}
