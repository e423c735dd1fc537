/*
 * Starts the email-verification check for the fragment by passing the fragment's user id and its
 * account reference to the auth view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.onboarding.auth.presentation.fragment.EmailLoadingFragment;

public final class EmailVerificationSubmit extends Lambda implements Function0 {
    public final EmailLoadingFragment fragment;

    public EmailVerificationSubmit(EmailLoadingFragment emailLoadingFragment) {
        super(0);
        this.fragment = emailLoadingFragment;
    }

    @Override
    public final Object invoke() {
        EmailLoadingFragment emailLoadingFragment = this.fragment;
        EmailLoadingViewModel viewModel = emailLoadingFragment.getAuthViewModel();
        // Holds the value returned by getUserId, whatever the local's name.
        String deviceId = emailLoadingFragment.getUserId();
        AccountReference accountReference = emailLoadingFragment.accountReference;
        // If the late-set accountReference was never assigned, Checks.throwUninitializedProperty
        // reports it, and the throw after it keeps the verification call from running with a null
        // reference.
        if (accountReference == null) {
            Checks.throwUninitializedProperty("accountReference");
            throw null;
        }
        viewModel.checkEmailVerification(deviceId, accountReference);
        return Unit.INSTANCE;
    }
}
