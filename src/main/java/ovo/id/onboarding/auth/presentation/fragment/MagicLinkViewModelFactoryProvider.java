/*
 * Zero-argument supplier of the ViewModelProvider.Factory stored on a
 * MagicLinkVerificationFragment. The field is read on each invoke, not at construction, so it only
 * has to be assigned before the first call. A null value at call time throws an
 * uninitialized-property exception.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;


public final class MagicLinkViewModelFactoryProvider extends Lambda implements Function0 {

	public final MagicLinkVerificationFragment fragment;

	public MagicLinkViewModelFactoryProvider(final MagicLinkVerificationFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		final ViewModelProvider.Factory factory = fragment.viewModelFactory;
		if (factory == null) {
			Intrinsics.throwUninitializedPropertyAccessException("factory");
			throw (RuntimeException) null;
		}
		return factory;
	}
}
