package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.my4;
import garteto.o63;

public final class ViewModelStoreOwnerSupplier extends my4 implements o63 {
    public final o63 supplier;

    /**
     * Wraps the fragment supplier; the cast in invoke fails if it yields something that is not a
     * ViewModelStoreOwner.
     */
    public ViewModelStoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.supplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        // Calls the wrapped supplier on every invoke; nothing is cached.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
