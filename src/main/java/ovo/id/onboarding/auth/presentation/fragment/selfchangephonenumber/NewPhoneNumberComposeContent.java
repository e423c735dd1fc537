/*
 * Compose content lambda for a NewPhoneNumberFormFragment: invoke receives the Composer and an int
 * mask, then either skips the group or renders the fragment's NewPhoneNumberFormScreen with the
 * value 8. With mask 2, 2 & 0xB is 2, so it skips when the composer allows it; mask 3 gives 3, so
 * it renders.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class NewPhoneNumberComposeContent extends Lambda implements Function2 {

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

		return Unit.INSTANCE;
	}
}
