/*
 * No-argument callback that saves the fragment's pending profile edit with the captured OTP. It
 * reads fragment.editProfileData when invoked, not when constructed, so whatever the field holds
 * at that moment is what gets saved. If the field is null nothing is saved, and Unit is returned
 * either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.domain.entity.model.EditProfileData;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationFragment;

public final class EditProfileSaveAction extends Lambda implements Function0 {
    public final EditProfileOTPVerificationFragment fragment;
    public final String otp;

    public EditProfileSaveAction(EditProfileOTPVerificationFragment editProfileOTPVerificationFragment, String str) {
        super(0);
        this.fragment = editProfileOTPVerificationFragment;
        this.otp = str;
    }

    @Override
    public final Object invoke() {
        EditProfileData editProfileData = this.fragment.editProfileData;
        if (editProfileData != null) {
            this.fragment.getViewModel().saveProfile(editProfileData, this.otp);
        }
        return Unit.INSTANCE;
    }
}
