package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Closes the sheet, then leaves the magic link screen as a back press would.
 */
public final class MagicLinkRetryHandler extends b59 implements oe6 {

	public final MagicLinkVerificationFragment fragment;

	public MagicLinkRetryHandler(final MagicLinkVerificationFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		mb8.f(p1, "it");
		p1.dismiss();

		final int dummyCode = MagicLinkVerificationFragment.dummyCode;
		// Runs after dismiss so the sheet is not left attached to a screen being exited.
		fragment.exitOnBackPressed();

		return ghh.a;
	}
}
