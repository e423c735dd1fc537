/*
 * A session handler built on whatever SessionHandlerFactory.create() returns.
 */
package app.ui;

public final class DefaultSessionHandler2 extends BaseSessionHandler implements SessionHandler {

    public DefaultSessionHandler2() {
        super(SessionHandlerFactory.create());
    }
}
