package garteto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback given to the running liveness job: publishes each state it reports into the shared
 * view model's livenessResult. The job may report from a worker thread, so the value is posted.
 */
public final class ViewStateUpdater extends Lambda implements Function1 {
    public final SelfieUploadViewModel viewModel;

    public ViewStateUpdater(SelfieUploadViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state) {
        this.viewModel.livenessResult.postValue(state);
        return Unit.INSTANCE;
    }
}
