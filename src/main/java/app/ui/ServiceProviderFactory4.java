/*
 * Produces one of two objects from a wrapped Provider, chosen by the variant number fixed at
 * construction. Variant 0 treats the provider's value as an Activity and wraps its non-null base
 * context in ContextHolder2. Any other variant passes the provider's value, cast to
 * ViewModelRegistry, to WalletPreferenceAccessor. Every get call queries the provider again and
 * builds a new object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import javax.inject.Provider;

public final class ServiceProviderFactory4 implements ObservableValue2 {
    public final int variant;
    public final Provider source;

    public ServiceProviderFactory4(Provider valueProvider, int i) {
        this.variant = i;
        this.source = valueProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                ContextWrapper wrapper = (Activity) this.source.get();
                Intrinsics.checkNotNullParameter(wrapper, "activity");
                Context baseContext = wrapper.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                return new ContextHolder2(baseContext);
            }
            default:
                return new WalletPreferenceAccessor((ViewModelRegistry) this.source.get());
        }
    }
}
