/*
 * Supplier that, on each call, returns what the holder's provider yields, so the lookup waits
 * until it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyProviderValue extends Lambda implements Function0 {
    public final ProviderHolder6 holder;

    public LazyProviderValue(ProviderHolder6 providerHolder) {
        super(0);
        this.holder = providerHolder;
    }

    @Override
    public final Object invoke() {
        return this.holder.provider.get();
    }
}
