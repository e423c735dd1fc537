/*
 * Zero-argument function that asks the fragment provider for its result and casts it to
 * ViewModelStoreOwner. The fragment wraps it in a lazy, so the owner is resolved once and shared.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RbaPinVerificationFragment$OwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public RbaPinVerificationFragment$OwnerProvider(RbaPinVerificationFragment$FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner;
        // The cast would throw ClassCastException for a non-owner, but a Fragment always is one.
        viewModelStoreOwner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
        return viewModelStoreOwner;
    }
}
