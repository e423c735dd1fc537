package app.ui;

/**
 * Shared supplier delegating to a wrapped source; it is built once, in the static initializer.
 */
public final class DelegatingSupplier implements uen {
    public static final DelegatingSupplier INSTANCE;
    public final uen delegate;

    static {
        INSTANCE = new DelegatingSupplier();
    }

    public DelegatingSupplier() {
        super();
        q6o source = new q6o();
        mfn wrapper = new mfn(source);
        this.delegate = em7.m(wrapper);
    }

    @Override
    public final Object zza() {
        // The delegate result is cast to n6o, which it must be.
        return (n6o)this.delegate.zza();
    }
}
