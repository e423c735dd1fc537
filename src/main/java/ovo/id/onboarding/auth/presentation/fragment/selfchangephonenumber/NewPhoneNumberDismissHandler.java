package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Stateless callback that only closes the sheet; callers share the single instance.
 */
public final class NewPhoneNumberDismissHandler extends b59 implements oe6 {
	public static final NewPhoneNumberDismissHandler INSTANCE;

	static {
		INSTANCE = new NewPhoneNumberDismissHandler();
	}

	public NewPhoneNumberDismissHandler() {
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
