package app.ui;

/**
 * Supplies a token string on demand through getToken.
 */
public interface TokenProvider {
    String getToken();
}
