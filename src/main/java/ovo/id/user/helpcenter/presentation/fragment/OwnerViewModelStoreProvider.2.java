package ovo.id.user.helpcenter.presentation.fragment;

import garteto.AbstractLambda;
import garteto.LazyRef;
import garteto.ValueSupplier;
import garteto.ViewModelStoreUtils;

/**
 * Reads the store from the lazily resolved owner, which here is the fragment.
 */
public final class OwnerViewModelStoreProvider extends AbstractLambda implements ValueSupplier {
	public final LazyRef ownerLazy;

	public OwnerViewModelStoreProvider(LazyRef ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

	@Override
	public final Object invoke() {
		return ViewModelStoreUtils.getViewModelStore(ownerLazy, "owner.viewModelStore");
	}
}
