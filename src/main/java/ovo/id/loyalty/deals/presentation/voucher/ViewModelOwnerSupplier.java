/*
 * Adapts a ParentFragmentSupplier into a ViewModelStoreOwner supplier. Each invoke calls the
 * wrapped supplier and casts the returned Fragment, which succeeds because androidx Fragments
 * implement ViewModelStoreOwner.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
	
	@Override
	public Object invoke() {
		return (ViewModelStoreOwner) this.parentFragmentSupplier.invoke();
	}
	
	public ViewModelOwnerSupplier(ParentFragmentSupplier supplier) {
		super(0);
		this.parentFragmentSupplier = supplier;
	}
	
	public final Function0 parentFragmentSupplier;
}
