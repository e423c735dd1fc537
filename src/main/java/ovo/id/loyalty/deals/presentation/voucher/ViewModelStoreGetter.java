package ovo.id.loyalty.deals.presentation.voucher;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

/**
 * Supplies the view model store of the owner, which is resolved lazily on first use rather than at
 * construction.
 */
public final class ViewModelStoreGetter extends AbstractLambda implements Supplier2 {
	
	@Override
	public Object invoke() {
		return LifecycleStoreUtils.getViewModelStore2(this.viewModelOwnerLazy, "owner.viewModelStore");
	}
	
	public ViewModelStoreGetter(Lazy2 ownerLazy) {
		super(0);
		this.viewModelOwnerLazy = ownerLazy;
	}
	
	 public final Lazy2 viewModelOwnerLazy;
}
