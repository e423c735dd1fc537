/*
 * Casts whatever ParentFragmentProvider returns to ViewModelStoreOwner. The fragment wraps this
 * provider in one Lazy shared by the store and creation-extras providers, so the cast runs only
 * once.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 parentFragmentProvider;

    public StoreOwnerProvider(ParentFragmentProvider parentFragmentProvider2) {
        super(0);
        this.parentFragmentProvider = parentFragmentProvider2;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) parentFragmentProvider.invoke();
    }
}
