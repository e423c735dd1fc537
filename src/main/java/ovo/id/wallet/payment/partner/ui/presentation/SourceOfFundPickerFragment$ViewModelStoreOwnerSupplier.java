/*
 * Adapts a FragmentSupplier into a ViewModelStoreOwner supplier: each invoke calls the wrapped
 * supplier and casts its result, throwing ClassCastException when that result is not a store
 * owner.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceOfFundPickerFragment$ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public SourceOfFundPickerFragment$ViewModelStoreOwnerSupplier(SourceOfFundPickerFragment$FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }
}
