package app.ui;

/**
 * Thrown by ThrowingIdProvider, the supplier that has no value for the identifier it names; the
 * message is that identifier.
 */
public final class IdentifierException extends RuntimeException {
    public final String identifier;

    public IdentifierException(String identifier) {
        super(identifier);
        this.identifier = identifier;
    }
}
