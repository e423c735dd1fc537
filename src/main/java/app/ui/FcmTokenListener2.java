/*
 * Handles the end of an FCM token task during auth. A non-empty token is saved to device
 * preferences and used to start security code registration in the view model's scope. Otherwise
 * the failure is logged. Staging then goes on to register with the token "NotFound". Other
 * environments instead set the email state or hide the loading indicator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.Task;

import java.util.Map;

import ovo.id.logger.LoggerType;
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;

public final class FcmTokenListener2<TResult> implements TaskCompleteListener2, com.google.android.gms.tasks.OnCompleteListener {

    /**
     * The shared view model owns device preferences and the email and busy state. The other view
     * model supplies the coroutine scope and runs the registration.
     */
    public final AuthViewModel sharedViewModel;
    public final AuthViewModel viewModel;
    /**
     * The request id, channel, OTP reference and device id pass unchanged into each registration
     * launch.
     */
    public final String requestId;
    public final String channel;
    public final OtpValidationReference otpReference;
    public final String deviceId;

    public FcmTokenListener2(AuthViewModel sharedViewModel, AuthViewModel viewModel, String requestId, String channel, OtpValidationReference otpReference, String deviceId) {
        this.sharedViewModel = sharedViewModel;
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.channel = channel;
        this.otpReference = otpReference;
        this.deviceId = deviceId;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        String toneName;
        if (task.isSuccessful()) {
            CharSequence result = (CharSequence) task.getResult();
            // A null or empty result falls through to the failure path, even when the task
            // succeeded.
            if (result != null && result.length() != 0) {
                String rawToken = (String) task.getResult();
                String token = rawToken != null ? rawToken : "";
                // The token is saved before registration is launched, so it stays stored whatever
                // the registration outcome.
                this.sharedViewModel.getDevicePreferenceStorage().setFcmToken(token);
                CoroutineScope scope = ViewModelKt.getViewModelScope(this.viewModel);
                // Registration runs in the view model's scope, so it is cancelled when that view
                // model is cleared. The listener returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterSecurityCodeLambda(this.viewModel, this.requestId, this.channel, token, this.otpReference, this.deviceId));
                return;
            }
        }

        // The task's exception is null when a successful task returned an empty token. The wrapper
        // is logged in every case.
        Exception exceptionOfFailedFcmTask = new Exception(task.getException());
        AppLogger.logException(exceptionOfFailedFcmTask);
        Pair[] pairArr = new Pair[2];
        // Status holds whether the task succeeded. Here true means the token came back empty
        // rather than an error.
        pairArr[0] = new Pair<>("Status", Boolean.valueOf(task.isSuccessful()));
        Exception cause = task.getException();
        if (cause != null) {
            toneName = cause.getLocalizedMessage();
        } else {
            toneName = null;
        }
        // "Caused by" gets an empty string when there is no exception or it has no message.
        if (toneName == null) {
            toneName = "";
        }
        pairArr[1] = new Pair<>("Caused by", toneName);
        Map errorMap = kotlin.collections.MapsKt.mapOf(pairArr);
        AppLogger.logWithTagDefaults(LoggerType.ERROR, "FCM Failed or Google Play Not Available", errorMap, "FCM", 4);

        // The config is read only after logging, so the failure is already logged before a missing
        // config throws.
        OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
        if (config != null) {
            // Only the "staging" environment goes on with the placeholder token "NotFound". Every
            // other environment stops registration here.
            if (Intrinsics.areEqual(config.environment, "staging")) {
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(this.viewModel);
                kotlinx.coroutines.BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterSecurityCodeLambda(this.viewModel, this.requestId, this.channel, "NotFound", this.otpReference, this.deviceId));
            } else {
                AuthViewModel authViewModel2 = this.sharedViewModel;
                // When the view model is not busy, the email state moves to "CREATE". When it is
                // busy, only the loading indicator is hidden.
                if (!authViewModel2.isBusy) {
                    authViewModel2.emailState.setValue("CREATE");
                } else {
                    authViewModel2.hideLoading();
                }
            }
            return;
        }
        // A null config throws Kotlin's uninitialized-property exception, naming ovoCoreConfig.
        Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
    }
}
