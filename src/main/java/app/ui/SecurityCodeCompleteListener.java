/*
 * Completion listener for a Task in the security code flow. On success it sets fcmReady on the
 * fragment's view model and then continues to login or account creation, depending on authType. On
 * failure it logs an FCM error, including the exception's localized message when there is one, and
 * tells the view model that FCM is unavailable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

import kotlin.Pair;
import ovo.id.logger.LoggerType;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class SecurityCodeCompleteListener implements TaskCompleteListener2 {
    public final SecurityCodeFormFragment fragment;
    public final String authType;

    public SecurityCodeCompleteListener(SecurityCodeFormFragment securityCodeFormFragment, String str) {
        this.fragment = securityCodeFormFragment;
        this.authType = str;
    }

    @Override
    public final void onComplete(Task task) {
        int marker = SecurityCodeFormFragment.staticMarker;

        SecurityCodeFormFragment securityCodeFormFragment = this.fragment;
        Intrinsics.checkNotNullParameter(securityCodeFormFragment, "this$0");
        String authType = this.authType;

        Intrinsics.checkNotNullParameter(authType, "$authType");
        Intrinsics.checkNotNullParameter(task, "it");

        if (task.isSuccessful()) {
            securityCodeFormFragment.getViewModel().fcmReady = true;

            // The match is exact and case-sensitive. For any authType other than LOGIN or CREATE,
            // fcmReady is still set but no next step is started.
            if (Intrinsics.areEqual(authType, "LOGIN")) {
                securityCodeFormFragment.proceedToLogin();
            } else if (Intrinsics.areEqual(authType, "CREATE")) {
                securityCodeFormFragment.proceedToCreate();
            }
        } else {
            // In this branch the task failed, so Status is logged as false. Caused by falls back
            // to an empty string when there is no exception or message.
            boolean successful = task.isSuccessful();
            Throwable exception = task.getException();
            String localizedMessage = exception != null ? exception.getLocalizedMessage() : null;
            AppLogger.log(LoggerType.ERROR, "FCM Failed or Google Play Not Available", MapUtils.mapOf(new Pair<>("Status", successful),
                    new Pair<>("Caused by", localizedMessage == null ? "" : localizedMessage)), "FCM", 4);
            securityCodeFormFragment.getViewModel().onFcmUnavailable();
        }
    }
}
