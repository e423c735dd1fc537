package app.ui;

/**
 * The signed-in session's tokens, as the device-security scan, top-up, sign-in and MFA callers
 * read them from the component's session store.
 */
public interface ServiceB {
    String getIdToken();

    String getAccessToken();

    String getRefreshToken();

    /** The stored token; empty when none is stored (TokenStringProvider turns that into null). */
    String fetchToken();

    /** The stored session token; null or blank when none is stored. */
    String getToken();
}
