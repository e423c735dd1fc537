/*
 * Callback that receives the entered email string, rejects null, and navigates the verification
 * fragment to the email form destination; the email text itself is not forwarded.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationFragment;

public final class OpenEmailFormAction extends Lambda implements Function1 {

    public final EmailAddressVerificationFragment fragment;

    public OpenEmailFormAction(EmailAddressVerificationFragment emailAddressVerificationFragment) {
        super(1);
        this.fragment = emailAddressVerificationFragment;
    }

    @Override
    public final Object invoke(/* String */ Object emailInput) {
        Intrinsics.checkNotNullParameter((String) emailInput, "it");
        int i = EmailAddressVerificationFragment.zeroValue;
        EmailAddressVerificationFragment emailAddressVerificationFragment = this.fragment;
        emailAddressVerificationFragment.getClass();
        int viewId = ViewIds.action_emailAddressVerificationFragment_to_emailAddressFormFragment;
        // Navigation goes through the fragment's own navigateTo with the action id and a null
        // second argument, so nothing from this callback reaches the next screen.
        emailAddressVerificationFragment.navigateTo(new NavigationScreen(viewId, null));
        return Unit.INSTANCE;
    }
}
