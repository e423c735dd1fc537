/*
 * Binds a no-argument callback to one email form fragment. Each call resets the email held by that
 * fragment's form view model to the empty string.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmailFieldClearAction extends Lambda implements Function0 {
    public final EmailAddressFormFragment emailFormFragment;

    public EmailFieldClearAction(EmailAddressFormFragment fragment) {
        super(0);
        this.emailFormFragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.emailFormFragment.getFormViewModel().updateEmail("");
        return Unit.INSTANCE;
    }
}
