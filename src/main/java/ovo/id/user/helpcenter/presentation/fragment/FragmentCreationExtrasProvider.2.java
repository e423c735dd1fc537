package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

/**
 * Supplies the activity's default creation extras so they match the activity-scoped store above.
 */
public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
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
