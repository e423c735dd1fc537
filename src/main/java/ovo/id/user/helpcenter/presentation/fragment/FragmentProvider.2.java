package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.ValueSupplier;

/**
 * Returns the fragment itself, so the fragment is the owner of its own ViewModel store.
 */
public final class FragmentProvider extends AbstractLambda implements ValueSupplier {
	public final Fragment fragment;

	public FragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment;
	}
}
