package app.ui;

/**
 * Supplies the one instance it was given on every get (the suppliers' ofInstance form, which the
 * memoized holders such as ServiceHolder3 and MemoizedValueProvider wrap).
 */
public final class InstanceSupplier implements ValueSupplier {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
