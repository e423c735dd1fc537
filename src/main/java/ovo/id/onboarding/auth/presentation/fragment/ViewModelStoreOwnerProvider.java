/*
 * Adapts an owner producer for the lazy in the fragment. invoke calls the held FragmentProvider
 * and casts its result to ViewModelStoreOwner, so the verification view model's store and extras
 * both resolve to that fragment.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
