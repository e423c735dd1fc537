package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Supplies the owner for the search view model. The cast holds for any androidx Fragment.
 */
public final class ViewModelOwnerSupplierTwo extends AbstractLambda implements Supplier2 {
	
	@Override
	public Object invoke() {
		return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
	}
	
	public ViewModelOwnerSupplierTwo(FragmentSupplier supplier) {
		super(0);
		this.fragmentSupplier = supplier;
	}
	
	 public final Supplier2 fragmentSupplier;
}
