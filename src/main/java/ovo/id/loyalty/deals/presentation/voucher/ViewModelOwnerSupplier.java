package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Supplies the owner for the voucher view model. An androidx Fragment is always a
 * ViewModelStoreOwner, so the cast holds.
 */
public final class ViewModelOwnerSupplier extends AbstractLambda implements Supplier2 {
	
	@Override
	public Object invoke() {
		return (ViewModelStoreOwner) this.parentFragmentSupplier.invoke();
	}
	
	public ViewModelOwnerSupplier(ParentFragmentSupplier supplier) {
		super(0);
		this.parentFragmentSupplier = supplier;
	}
	
	public final Supplier2 parentFragmentSupplier;
}
