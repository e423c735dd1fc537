package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Resolved lazily so the fragment is not used as a store owner while it is still being
 * constructed.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
	public final Function0 fragmentProvider;

	public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
		super(0);
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public final Object invoke() {
		return (ViewModelStoreOwner) fragmentProvider.invoke();
	}
}
