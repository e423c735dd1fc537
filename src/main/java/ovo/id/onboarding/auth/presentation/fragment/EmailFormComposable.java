package ovo.id.onboarding.auth.presentation.fragment;

import androidx.compose.runtime.Composer;
import app.ui.b59;
import app.ui.cf6;
import app.ui.ghh;

/**
 * Two-argument composable lambda that renders the email address form.
 */
public final class EmailFormComposable extends b59 implements cf6 {
    public final EmailAddressFormFragment emailFormFragment;

    public EmailFormComposable(EmailAddressFormFragment fragment) {
        super(2);
        this.emailFormFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip the form when the composer reports it may be skipped
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Passes 8 as the changed flags for the form call.
            this.emailFormFragment.EmailAddressForm(composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return ghh.a;
    }
}
