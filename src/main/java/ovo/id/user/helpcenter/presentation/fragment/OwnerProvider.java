/*
 * Zero-argument lambda that calls the wrapped provider and casts its result to
 * ViewModelStoreOwner. If the provider returns something else, the cast throws ClassCastException.
 * The fragment constructor wraps a FragmentOwnerProvider in it.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProvider.invoke();
    }

    public OwnerProvider(final FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.ownerProvider = fragmentOwnerProvider;
    }
}
