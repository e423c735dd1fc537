package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.ValueSupplier;
import garteto.FragmentFactoryKt;

/**
 * Supplies the activity's default factory for the activity-scoped view model, not the injected
 * one.
 */
public final class FragmentViewModelFactoryProvider extends AbstractLambda implements ValueSupplier {
	public final Fragment fragment;

	public FragmentViewModelFactoryProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return FragmentFactoryKt.defaultViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
	}
}
