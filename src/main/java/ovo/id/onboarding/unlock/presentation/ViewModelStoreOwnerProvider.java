/*
 * Turns the fragment producer into the ViewModelStoreOwner for PinEntryViewModel. The fragment
 * wraps it in the shared ownerLazy, and because the producer is FragmentProvider, the owner is the
 * fragment itself.
 */
package ovo.id.onboarding.unlock.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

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
