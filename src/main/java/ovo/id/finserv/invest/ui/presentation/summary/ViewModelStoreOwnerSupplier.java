/*
 * Wraps a FragmentSupplier and returns its fragment cast to ViewModelStoreOwner; AndroidX Fragment
 * implements that interface, so the cast holds.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelStoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.supplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
