/*
 * Zero-argument function wrapping another provider: each invoke calls it again and casts the
 * result to ViewModelStoreOwner, throwing ClassCastException if the result is of another type.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider2 extends Lambda implements Function0 {
    public final Function0 $provider;

    public ViewModelStoreOwnerProvider2(FragmentProvider fragmentProvider) {
        super(0);
        this.$provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$provider.invoke();
    }
}
