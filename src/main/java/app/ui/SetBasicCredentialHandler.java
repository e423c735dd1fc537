package app.ui;

/**
 * Native handler of the web page's setBasicCredential (the user's credentials) call, passed in by NativeBridge's owner; NativeBridge
 * calls it from a WebView background thread.
 */
public interface SetBasicCredentialHandler {
    void invoke(String userCredentials);
}
