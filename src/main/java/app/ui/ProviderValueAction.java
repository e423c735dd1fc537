/*
 * A zero-argument callback that reads the provider's value on every call and returns the result of
 * OffsetFactory.isSpecified for it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderValueAction extends Lambda implements Function0 {

    public final ValueProvider5 provider;

    public ProviderValueAction(final ValueProvider5 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return OffsetFactory.isSpecified(provider.getValue());
    }
}
