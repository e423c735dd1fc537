/*
 * Spells out a function reference to EmailViewModel.handleEditEmailError. It logs the failure,
 * chooses an error state from the throwable's type and writes that state into the view model's
 * state flow.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;
import kotlin.jvm.internal.Intrinsics;

public final class EditEmailErrorHandler extends FunctionReferenceImpl implements Function1 {
    public EditEmailErrorHandler(EmailViewModel viewModel) {
        // Arity 1, with the view model as bound receiver; the name and signature strings identify
        // the referenced method for reflection and for reference equality.
        super(1, viewModel, EmailViewModel.class, "handleEditEmailError", "handleEditEmailError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        Intrinsics.checkNotNullParameter(error, "p0");
        EmailViewModel emailViewModel = (EmailViewModel) this.receiver;
        // Calling getClass on a null receiver throws NullPointerException, so this works as a null
        // check.
        emailViewModel.getClass();
        GxsLog.Companion.e("EditEmailViewModel", "Failed to edit email: " + error.getMessage(), error);
        // A service error the mapper names (ContentBody2) gets the known-error text; all other
        // errors get the generic text. The loading flag is cleared by StateUpdateTask2.
        ScannerStates.CvpStateValues errorState = error instanceof ContentBody2 ? ScannerStates.CvpStateValues.KnownError.INSTANCE : ScannerStates.CvpStateValues.GenericError.INSTANCE;
        MutableStateFlow<EmailViewModel.UiState> mutableStateFlow = emailViewModel.state;
        EmailViewModel.UiState current;
        // Retries until the compare-and-set succeeds.
        do {
            // The new state is built from the value just read, so if another thread changes the
            // state between the read and the set, compareAndSet fails and the loop reads again.
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, EmailViewModel.UiState.copy$default(current, false, null, false, false, errorState, 495)));
        return Unit.INSTANCE;
    }
}
