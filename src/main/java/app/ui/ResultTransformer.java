package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.syviro.model.SyviroUser;
import app.profile.model.UserProfileResponse;

/**
 * Maps a profile response to a SyviroUser. A null response fails the parameter check, and a null
 * profile throws at getProfile.
 */
public final class ResultTransformer extends Lambda implements Function1 {
    public static final ResultTransformer INSTANCE = new ResultTransformer();

    public ResultTransformer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileResponse userProfileResponse = (UserProfileResponse) obj;
        Intrinsics.checkNotNullParameter(userProfileResponse, "it");
        return new SyviroUser(userProfileResponse.getProfile().getCustomerId(), userProfileResponse.getProfile().getFullName(), UserProfileResponse.copy(userProfileResponse), 444);
    }
}
