package ovo.id.user.profile.presentation.editprofile;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Closes the sheet and leaves the host without setting a result.
 */
public final class HideLoadingAndNavigate
        extends AbstractLambda
        implements Mapper {
    public final EditProfileOTPVerificationFragment fragment;

    public HideLoadingAndNavigate(EditProfileOTPVerificationFragment editProfileOTPVerificationFragment) {
        super(1);
        fragment = editProfileOTPVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet it = (CommonLayoutBottomSheet) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        // The back callback is disabled first so it cannot intercept the exit that finishHost
        // starts.
        fragment.backPressedCallback.setEnabled(false);
        fragment.finishHost();
        return KotlinUnit.instance;
    }
}
