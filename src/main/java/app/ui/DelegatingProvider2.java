/*
 * Provider that wraps another provider and, depending on kind, either returns its object cast to
 * AuthRepository or wraps its CompositeFeatureContract in a new LinkageMapper.
 */
package app.ui;

import javax.inject.Provider;

public final class DelegatingProvider2 implements Provider3 {
    public final Provider delegate;
    public final int kind;

    public DelegatingProvider2(Provider provider, int i) {
        this.kind = i;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 takes the mapper branch, and each call creates a new mapper.
        switch (this.kind) {
            case 0:
                return (AuthRepository) this.delegate.get();
            default:
                CompositeFeatureContract featureFlag2 = (CompositeFeatureContract) this.delegate.get();
                return new LinkageMapper(featureFlag2);
        }
    }
}
