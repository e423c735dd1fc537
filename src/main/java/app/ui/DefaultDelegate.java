package app.ui;

/**
 * A delegate holder that always wraps a new default implementation.
 */
public final class DefaultDelegate extends DelegateHolder {
    public DefaultDelegate() {
        super(new DefaultDelegateImpl());
    }
}
