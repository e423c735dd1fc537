/*
 * Calls the owner producer and casts its result to a store owner. The fragment wraps this provider
 * in a lazy, so the cast happens once, on first use.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 owner;

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.owner.invoke();
    }
}
