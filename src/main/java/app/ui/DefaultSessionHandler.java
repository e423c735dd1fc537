/*
 * A session handler whose base is given the default SessionConfig instance.
 */
package app.ui;

public final class DefaultSessionHandler extends SessionHandlerBase implements ResultHolder4 {
    public DefaultSessionHandler() {
        super(SessionConfig.defaultInstance());
    }
}
