package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.SheetDialog;

import app.ui.mb8;

/**
 * Stateless callback that only closes the sheet; one shared instance is reused.
 */
public final class SecurityDismissHandler extends Lambda implements Function1 {
	public static final SecurityDismissHandler INSTANCE;

	static {
		INSTANCE = new SecurityDismissHandler();
	}

	public SecurityDismissHandler() {
		super(1);
	}

	@Override
	public final Object invoke(final Object p) {
		final SheetDialog p1 = (SheetDialog) p;
		mb8.f(p1, "it");
		p1.dismiss();

		return Unit.INSTANCE;
	}
}
