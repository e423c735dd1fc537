package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Stateless callback that only closes the sheet, so one shared instance serves every caller.
 */
public final class ResendDismissHandler extends b59 implements oe6 {
	public static final ResendDismissHandler INSTANCE;

	static {
		INSTANCE = new ResendDismissHandler();
	}

	public ResendDismissHandler() {
		super(1);
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		mb8.f(p1, "it");
		p1.dismiss();

		return ghh.a;
	}
}
