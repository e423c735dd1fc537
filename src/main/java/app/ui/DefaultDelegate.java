/*
 * A HeldDelegate built around a new DefaultDelegateImpl, so it needs no constructor arguments.
 */
package app.ui;

public final class DefaultDelegate extends HeldDelegate {
    public DefaultDelegate() {
        super(new DefaultDelegateImpl());
    }
}
