package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

/**
 * Zero-argument callback that resets the email held by the form's view model to an empty string.
 */
public final class EmailFieldClearAction extends b59 implements me6 {
    public final EmailAddressFormFragment emailFormFragment;

    public EmailFieldClearAction(EmailAddressFormFragment fragment) {
        super(0);
        this.emailFormFragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = EmailAddressFormFragment.defaultRequestCode;
        // Clears by writing "" into the view model rather than touching the input view directly.
        this.emailFormFragment.getFormViewModel().updateEmail("");
        return ghh.a;
    }
}
