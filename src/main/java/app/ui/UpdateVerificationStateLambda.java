/*
 * Function1 callback that writes a new VerificationViewModel view state from an OnboardingState.
 * When isLoading is set it publishes Loading. Otherwise it builds a Result from the state's API
 * error, the captured reference and whether the user is linked. The write goes through a
 * compareAndSet loop on the view model's MutableStateFlow.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

public final class UpdateVerificationStateLambda extends Lambda implements Function1 {
    public final VerificationViewModel viewModel;
    public final boolean isLoading;
    public final String reference;


    public UpdateVerificationStateLambda(VerificationViewModel client, boolean isLoading, String reference) {
        super(1);
        this.viewModel = client;
        this.isLoading = isLoading;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingState onboardingState = (OnboardingState) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.viewState;
        Object value;
        VerificationViewModel.ViewState newState;
        // compareAndSet fails and the loop repeats if the flow changed since getValue, so a
        // concurrent write is not overwritten without being re-read.
        do {
            value = mutableStateFlow.getValue();
            VerificationViewModel.ViewState state = (VerificationViewModel.ViewState) value;
            if (this.isLoading) {
                newState = new VerificationViewModel.Loading();
            } else {
                VerificationViewModel.VerificationType verificationResult;
                VerificationViewModel.VerificationType.Companion companion = VerificationViewModel.VerificationType.Companion;
                ResponseBodyException exception = onboardingState.apiError;
                Objects.requireNonNull(companion);
                // A BodyWrapper error selects the USCitizen verification type; any other error,
                // including none, selects General.
                if (exception instanceof BodyWrapper) {
                    verificationResult = VerificationViewModel.VerificationType.USCitizen;
                } else {
                    verificationResult = VerificationViewModel.VerificationType.General;
                }
                ResponseBodyException exception2 = onboardingState.apiError;
                // A null error or a null message becomes the empty string, so Result always
                // receives a non-null message. Its third argument is always true.
                String errorMessage = exception2 != null ? exception2.getMessage() : null;
                if (errorMessage == null) {
                    errorMessage = "";
                }
                newState = new VerificationViewModel.Result(verificationResult, errorMessage, true, this.reference, onboardingState.isSyviroUserLinked());
            }
        } while (!mutableStateFlow.compareAndSet(value, newState));
        return Unit.INSTANCE;
    }
}
