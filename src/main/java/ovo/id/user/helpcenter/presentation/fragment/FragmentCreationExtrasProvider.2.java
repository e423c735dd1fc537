package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.ValueSupplier;
import garteto.FragmentViewModelUtils;

/**
 * Supplies the activity's default creation extras so they match the activity-scoped store above.
 */
public final class FragmentCreationExtrasProvider extends AbstractLambda implements ValueSupplier {
	public final Fragment fragment;

	public FragmentCreationExtrasProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
	}
}
