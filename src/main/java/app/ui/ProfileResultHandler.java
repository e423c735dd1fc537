/*
 * One class serves two callback roles on a single target. As a ValueTransform, it applies the
 * target as a Function1. As an activity result callback, it treats the target as a ProfileFragment
 * and reloads the fragment's view model.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResult;

import ovo.id.user.profile.presentation.profile.ProfileFragment;

public final class ProfileResultHandler implements ValueTransform, ResultCallback15 {

    public final Object target;

    public ProfileResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Used this way, the target must be a Function1; otherwise the cast throws. The function's
        // return value must also be a TransformResult.
        NullChecks.checkNotNullParameter((Function1) this.target, "$tmp0");
        return (TransformResult) ((Function1) this.target).invoke(obj);
    }

    @Override
    public final void onResult2(Object obj) {
        ProfileFragment this$0 = (ProfileFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int defaultId = ProfileFragment.$stable;
        NullChecks.checkNotNullParameter(this$0, "this$0");
        NullChecks.checkNotNullParameter(activityResult, "it");
        // The reload runs for every result code, including a cancel, because the ActivityResult is
        // checked only for null.
        this$0.getViewModel().reload();
    }
}
