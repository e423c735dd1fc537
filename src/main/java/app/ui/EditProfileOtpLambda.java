/*
 * Zero-argument callback that holds an edit-profile OTP verification fragment and calls its
 * closeScreen when invoked, returning Unit so it fits any Kotlin () -> Unit slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationFragment;

public final class EditProfileOtpLambda extends Lambda implements Function0 {
    public final EditProfileOTPVerificationFragment fragment;

    public EditProfileOtpLambda(EditProfileOTPVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.closeScreen();
        return Unit.INSTANCE;
    }
}
