package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

/**
 * Supplies the activity's ViewModel store, which makes the view model shared across the activity's
 * fragments.
 */
public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	public FragmentViewModelStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return FragmentViewModelStoreKt.viewModelStore(fragment, "requireActivity().viewModelStore");
	}
}
