/*
 * Zero-argument function that calls the wrapped FragmentSupplier and casts its result to
 * ViewModelStoreOwner; the fragment wraps it in the owner lazy shared by both view model
 * suppliers.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 ownerSupplier;

    public StoreOwnerSupplier(FragmentSupplier ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }
}
