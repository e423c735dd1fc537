package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import app.ui.b59;
import app.ui.mb8;
import app.ui.me6;

/**
 * Zero-argument supplier that hands out the fragment's view model factory when first asked.
 */
public final class MagicLinkViewModelFactoryProvider extends b59 implements me6 {

	public final MagicLinkVerificationFragment fragment;

	public MagicLinkViewModelFactoryProvider(final MagicLinkVerificationFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		final ViewModelProvider.Factory factory = fragment.factory;
		// The factory must be set before the view model is requested; if not, this ends in an
		// exception.
		if (factory == null) {
			mb8.m("factory");
			throw (RuntimeException) null;
		}
		return factory;
	}
}
