/*
 * Provider singleton whose Feature comes from a FeatureFactory, through a wrapped supplier
 * memoized by NullSafeTextFormatter.memoize. The static refresh always acts on the Feature held by
 * INSTANCE's delegate.
 */
package app.ui;

import javax.inject.Provider;

public final class LazyFeatureHolder implements Provider {
    public static final LazyFeatureHolder INSTANCE = new LazyFeatureHolder();

    public final ObjectSupplier delegate;

    public LazyFeatureHolder() {
        FeatureFactory factory = new FeatureFactory();
        final ObjectSupplier lazyFeature = NullSafeTextFormatter.memoize(new WrappedSupplier(factory));
        this.delegate = lazyFeature;
    }

    public static final void refresh() {
        ((Feature) INSTANCE.delegate.get()).refresh();
    }

    @Override
    public final Object get() {
        return (Feature) this.delegate.get();
    }
}
