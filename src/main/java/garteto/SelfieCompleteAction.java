package garteto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

/**
 * Run once the selfie passed the liveness check (the result view model's completeAction): tracks
 * the completed selfie and ends the liveness flow with its success result.
 */
public final class SelfieCompleteAction extends Lambda implements Function0 {
    public final SelfieUploadFragment fragment;
    public final LivenessState state;

    public SelfieCompleteAction(SelfieUploadFragment fragment, LivenessState state) {
        super(0);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SelfieUploadViewModel viewModel = fragment.getResultViewModel();
        viewModel.trackLivenessEvent("selfie_complete", null);
        viewModel.sendAction("selfie_complete");
        return Unit.INSTANCE;
    }
}
