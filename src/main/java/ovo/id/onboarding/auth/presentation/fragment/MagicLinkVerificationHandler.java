package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Closes the sheet and leaves the magic link screen through the fragment's back-press exit path.
 */
public final class MagicLinkVerificationHandler extends b59 implements oe6 {

	public final MagicLinkVerificationFragment fragment;

	public MagicLinkVerificationHandler(final MagicLinkVerificationFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		mb8.f(p1, "it");
		p1.dismiss();

		final int dummyCode = MagicLinkVerificationFragment.dummyCode;
		fragment.exitOnBackPressed();

		return ghh.a;
	}
}
