package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.ViewModelStoreUtils;

/**
 * Reads the store from the lazily resolved owner, which here is the fragment.
 */
public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
	public final Lazy ownerLazy;

	public OwnerViewModelStoreProvider(Lazy ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

	@Override
	public final Object invoke() {
		return ViewModelStoreUtils.getViewModelStore(ownerLazy, "owner.viewModelStore");
	}
}
