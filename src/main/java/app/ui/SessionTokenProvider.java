/*
 * Supplies a token string on demand through its single method.
 */
package app.ui;

public interface SessionTokenProvider {
    public String getToken();
}
