package app.ui;

/**
 * The three tokens of a signed-in session, as IdTokenDelegate hands them on from its provider.
 */
public interface IdTokenSource {
    String getIdToken();

    String getAccessToken();

    String getRefreshToken();
}
