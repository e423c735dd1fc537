/*
 * Supplies the CompositeFeatureFlag exposed by a FeatureFlagComponent, asking the component again
 * on every get() call and rejecting a null result through Dagger's component null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompositeFeatureFlagProvider implements Provider {
    public final FeatureFlagComponent source;

    public CompositeFeatureFlagProvider(FeatureFlagComponent component) {
        this.source = component;
    }

    @Override
    public final Object get() {
        CompositeFeatureFlag flag = this.source.compositeFeatureFlag();
        Preconditions.checkNotNullFromComponent(flag);
        return flag;
    }
}
