package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.ValueSupplier;

/**
 * Resolved lazily so the fragment is not used as a store owner while it is still being
 * constructed.
 */
public final class ViewModelStoreOwnerProvider extends AbstractLambda implements ValueSupplier {
	public final ValueSupplier fragmentProvider;

	public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
		super(0);
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public final Object invoke() {
		return (ViewModelStoreOwner) fragmentProvider.invoke();
	}
}
