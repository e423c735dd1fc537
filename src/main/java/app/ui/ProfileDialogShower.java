/*
 * Each invoke reads the fragment's fingerprintDialog value, casts it to FingerprintBottomSheet and
 * shows it, returning Unit; a value of another type throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.user.profile.presentation.profile.ProfileFragment;

public final class ProfileDialogShower extends Lambda implements Function0 {

    public ProfileDialogShower(ProfileFragment profileFragment) {
        super(0);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke() {

        ((FingerprintBottomSheet) profileFragment.fingerprintDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public final ProfileFragment profileFragment;
}
