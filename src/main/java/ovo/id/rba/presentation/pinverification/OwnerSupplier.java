/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner. A fragment passes the
 * cast; a result that is not an owner throws ClassCastException.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public OwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
