/*
 * Retry action for ProcessFailedActivity that branches on the view model's retryCount. For any
 * value other than 32 or 36, it returns RESULT_OK (-1), finishes the activity and plays a slide
 * transition. For 32 or 36, it passes the activity and its screen router to launchStart instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.loyalty.activity.ProcessFailedActivity;

public final class ProcessFailedRetryAction extends Lambda implements Function0 {
    public final ProcessFailedActivity $activity;

    public ProcessFailedRetryAction(ProcessFailedActivity processFailedActivity) {
        super(0);
        this.$activity = processFailedActivity;
    }

    @Override
    public final Object invoke() {
        ProcessFailedActivity processFailedActivity = this.$activity;
        if (processFailedActivity.getViewModel().retryCount != 32 && processFailedActivity.getViewModel().retryCount != 36) {
            processFailedActivity.setResult(-1);
            processFailedActivity.finish();
            // This is called after finish so the animation pair applies to this activity's closing
            // transition.
            processFailedActivity.overridePendingTransition(AnimationResIds.ovo_slide_in_left, AnimationResIds.ovo_slide_out_right);
        } else {
            ScreenRouter screenRouter = processFailedActivity.hostBridge;
            if (screenRouter == null) {
                // An unset hostBridge throws UninitializedPropertyAccessException naming
                // screenRouter, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            NavigationIntentsKt.launchStart(processFailedActivity, screenRouter);
        }
        return Unit.INSTANCE;
    }
}
