package ovo.id.user.profile.presentation.editprofile;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * Closes the edit profile screen with its slide-out transition.
 */
public final class ActivityActionLambda extends Lambda implements Function0 {
    public final EditProfileActivity activity;

    public ActivityActionLambda(EditProfileActivity editProfileActivity) {
        super(0);
        this.activity = editProfileActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finishWithSlideOut();
        return UnitValue.INSTANCE;
    }
}
