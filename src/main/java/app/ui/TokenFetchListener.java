package app.ui;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Receives the push token that ForgetPinViewModel.refreshDeviceToken asked Firebase for and starts
 * the forget-PIN request with it in the view model's scope; a failed fetch sends an empty token.
 */
public final class TokenFetchListener implements OnCompleteListener<String> {
    public final ForgetPinViewModel viewModel;
    public final String deviceId;
    public final String loginStage;

    public TokenFetchListener(ForgetPinViewModel viewModel, ForgetPinViewModel scopeOwner, String deviceId, String loginStage) {
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.loginStage = loginStage;
    }

    @Override
    public final void onComplete(Task<String> task) {
        String token = task.isSuccessful() ? task.getResult() : null;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RegisterDeviceCoroutine(this.viewModel, this.deviceId, this.loginStage, token == null ? "" : token));
    }
}
