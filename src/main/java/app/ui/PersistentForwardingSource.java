/*
 * Type wrapper that always reports itself read-only and keeps that when its delegate is replaced,
 * by wrapping the new delegate in the same class.
 */
package app.ui;

public final class PersistentForwardingSource extends DelegatingType {

    public PersistentForwardingSource( final AbstractTypeBase delegate) {
        super(delegate);
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final TypeWrapper wrapDelegate( final AbstractTypeBase newDelegate) {
        return new PersistentForwardingSource(newDelegate);
    }
}
