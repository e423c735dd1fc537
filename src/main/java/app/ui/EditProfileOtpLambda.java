package app.ui;

import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationFragment;

/**
 * Callback that closes the edit-profile OTP screen.
 */
public final class EditProfileOtpLambda extends Lambda implements Function0 {
    public final EditProfileOTPVerificationFragment fragment;

    public EditProfileOtpLambda(EditProfileOTPVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.closeScreen();
        return UnitValue.INSTANCE;
    }
}
