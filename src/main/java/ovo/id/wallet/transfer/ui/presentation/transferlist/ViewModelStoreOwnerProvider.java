/*
 * Zero-argument function that calls the wrapped provider and casts the result to
 * ViewModelStoreOwner. In TransferListFragment it wraps FragmentProvider, and the cast holds
 * because an AndroidX Fragment is a ViewModelStoreOwner. Its result feeds the shared owner lazy.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    
    public final Function0 provider;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}
