/*
 * No-argument callback that closes the edit profile activity through finishWithSlideOut and
 * returns Unit.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActivityActionLambda extends Lambda implements Function0 {
    public final EditProfileActivity activity;

    public ActivityActionLambda(EditProfileActivity editProfileActivity) {
        super(0);
        this.activity = editProfileActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finishWithSlideOut();
        return Unit.INSTANCE;
    }
}
