/*
 * Holds a MagicLinkVerificationFragment and, when invoked with a non-null BottomSheetDialog,
 * dismisses it and then calls that fragment's exitOnBackPressed. A null argument throws before
 * either step, and it behaves the same as MagicLinkRetryHandler.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class MagicLinkVerificationHandler extends Lambda implements Function1 {

	public final MagicLinkVerificationFragment fragment;

	public MagicLinkVerificationHandler(final MagicLinkVerificationFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		Intrinsics.checkNotNullParameter(p1, "it");
		p1.dismiss();

		fragment.exitOnBackPressed();

		return Unit.INSTANCE;
	}
}
