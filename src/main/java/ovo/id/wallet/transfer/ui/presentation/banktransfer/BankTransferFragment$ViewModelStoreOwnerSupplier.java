/*
 * Casts whatever the wrapped supplier returns to ViewModelStoreOwner. The fragment constructor
 * gives it the fragment-owner supplier and runs it once through a lazy that does not lock.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BankTransferFragment$ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 ownerSupplier;

    public BankTransferFragment$ViewModelStoreOwnerSupplier(BankTransferFragment$FragmentOwnerSupplier ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerSupplier.invoke();
    }
}
