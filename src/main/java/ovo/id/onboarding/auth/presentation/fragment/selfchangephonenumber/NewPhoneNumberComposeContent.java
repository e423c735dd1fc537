package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import androidx.compose.runtime.Composer;
import app.ui.b59;
import app.ui.cf6;
import app.ui.ghh;

/**
 * Compose content lambda taking the composer and a change-flags integer.
 */
public final class NewPhoneNumberComposeContent extends b59 implements cf6 {

	public final NewPhoneNumberFormFragment fragment;

	public NewPhoneNumberComposeContent(final NewPhoneNumberFormFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final Composer composer = (Composer) p1;
		final int intValue = ((Number) p2).intValue();

		// Skip the content when nothing changed and the composer allows skipping
		if ((intValue & 0xB) == 0x2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			this.fragment.NewPhoneNumberFormScreen(composer, 8);
		}

		return ghh.a;
	}
}
