package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler bound to EmailViewModel.handleEditEmailError. It logs the failure and publishes an
 * error state.
 */
public final class EditEmailErrorHandler extends FunctionReferenceImpl implements Function1 {
    public EditEmailErrorHandler(EmailViewModel viewModel) {
        super(1, viewModel, EmailViewModel.class, "handleEditEmailError", "handleEditEmailError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        // A null throwable is rejected before anything is logged.
        Intrinsics.checkNotNullParameter(error, "p0");
        EmailViewModel emailViewModel = (EmailViewModel) this.receiver;
        emailViewModel.getClass();
        GxsLog.Companion.e("EditEmailViewModel", "Failed to edit email: " + error.getMessage(), error);
        boolean isResponseError = error instanceof ResponseBodyException;
        StateFlow stateFlow = emailViewModel.uiState;
        MutableStateFlow mutableStateFlow = emailViewModel.mutableUiState;
        if (isResponseError) {
            EmailViewModel.UiState current;
            // Retries until the compare-and-set succeeds. The new state is always copied from
            // uiState, so a concurrent update is replaced.
            do {
                current = (EmailViewModel.UiState) mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, EmailViewModel.UiState.copy((EmailViewModel.UiState) stateFlow.getValue(), false, null, false, false, ((ResponseBodyException) error) instanceof ContentBody2 ? ScannerStates.CvpStateValues.KnownError.INSTANCE : ScannerStates.CvpStateValues.GenericError.INSTANCE, false, 495)));
        } else {
            EmailViewModel.UiState current;
            do {
                current = (EmailViewModel.UiState) mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, EmailViewModel.UiState.copy((EmailViewModel.UiState) stateFlow.getValue(), false, null, false, false, ScannerStates.CvpStateValues.GenericError.INSTANCE, false, 495)));
        }
        return Unit.INSTANCE;
    }
}
