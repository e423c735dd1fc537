/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner; the fragment wraps this in
 * an unsynchronized lazy, so the owner is resolved once and shared by the store and extras
 * providers.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    
    public final Function0 provider;
    
    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
    
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
