/*
 * Callback that copies the approval state of an onboarding response into
 * ConfigPollViewModel.state. It reads the submit result from the response's configuration and
 * writes its isApproved() value into the current ConfigPollState.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitResultUpdater extends Lambda implements 
        Function1 {

    public final ConfigPollViewModel viewModel;

    public SubmitResultUpdater(
            ConfigPollViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object onboardingState) {
        OnboardingState state = (OnboardingState) onboardingState;
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        Object current;
        ConfigPollState configState;
        boolean approved;
        // compareAndSet retries the loop when another writer changed the state between getValue
        // and the write, so that update is not lost; a missing configuration or submit result
        // counts as not approved.
        do {
            current = mutableStateFlow.getValue();
            configState = (ConfigPollState) current;
            OnboardingConfiguration response = state.configuration;
            SubmitResult submitResult;
            if (response != null && (submitResult = response.getSubmitResult()) != null) {
                approved = submitResult.isApproved();
            } else {
                approved = false;
            }
        } while (!mutableStateFlow.compareAndSet(current, ConfigPollState.copy(configState, null, approved, null, false, false, 29)));
        return Unit.INSTANCE;
    }
}
