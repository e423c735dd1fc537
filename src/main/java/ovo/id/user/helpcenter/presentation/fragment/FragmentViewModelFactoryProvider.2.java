package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

/**
 * Supplies the activity's default factory for the activity-scoped view model, not the injected
 * one.
 */
public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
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
