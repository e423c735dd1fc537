/*
 * No-argument Kotlin function object that, when invoked, asks the edit-profile OTP verification
 * fragment to retry verification with a null argument and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationFragment;

public final class EditProfileOtpRetryAction extends Lambda implements Function0 {

    public final EditProfileOTPVerificationFragment fragment;

    public EditProfileOtpRetryAction(EditProfileOTPVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.retryVerification(null);
        return Unit.INSTANCE;
    }
}
