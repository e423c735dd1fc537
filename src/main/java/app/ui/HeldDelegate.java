package app.ui;

/**
 * Holds the delegate that a holder hands its work to (DefaultDelegate wraps a new
 * DefaultDelegateImpl). The interface DelegateHolder of NullSqlDatabase is another shape of
 * that name, so this class stands under its own.
 */
public class HeldDelegate {

    private final Object delegate;

    public HeldDelegate(Object delegate) {
        this.delegate = delegate;
    }

    public Object getDelegate() {
        return this.delegate;
    }
}
