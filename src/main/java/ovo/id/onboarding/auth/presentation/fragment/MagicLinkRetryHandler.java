/*
 * Callback bound to a MagicLinkVerificationFragment: when invoked with a non-null bottom sheet it
 * dismisses the sheet first and then calls the fragment's exitOnBackPressed, so the sheet is
 * closed before that method runs.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class MagicLinkRetryHandler extends Lambda implements Function1 {

	public final MagicLinkVerificationFragment fragment;

	public MagicLinkRetryHandler(final MagicLinkVerificationFragment fragment) {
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
