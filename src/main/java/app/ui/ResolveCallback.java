package app.ui;

/**
 * The callback handed to IdentifierResolver.resolve; its callers name it only as a type.
 */
public interface ResolveCallback {
}
