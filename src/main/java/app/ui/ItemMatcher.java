package app.ui;

/**
 * Checks an item with the help of a {@link SignatureVerifier}.
 */
public interface ItemMatcher<T> {
    boolean matches(SignatureVerifier verifier, T item);
}
