/*
 * Adapts a FragmentSupplier into a ViewModelStoreOwner supplier. Each invoke fetches the wrapped
 * Fragment and casts it to ViewModelStoreOwner, which androidx Fragments implement.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerSupplierTwo extends Lambda implements Function0 {
	
	@Override
	public Object invoke() {
		return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
	}
	
	public ViewModelOwnerSupplierTwo(FragmentSupplier supplier) {
		super(0);
		this.fragmentSupplier = supplier;
	}
	
	 public final Function0 fragmentSupplier;
}
