/*
 * A no-argument callback that, on each invocation, builds an EditEmailSubmitJob from the
 * bottom-sheet state and email view model and launches it on the captured scope, returning Unit
 * without waiting for the job.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState actions;
    public final EmailViewModel viewModel;

    public CoroutineLauncher(CoroutineScope scope, ModalBottomSheetState actions, EmailViewModel viewModel) {
        super(0);
        this.scope = scope;
        this.actions = actions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A fresh job object per call, so two invocations start two independent submissions.
        EditEmailSubmitJob editEmailSubmitJob = new EditEmailSubmitJob(this.actions, this.viewModel);
        CoroutineLauncher2.launch(this.scope, null, null, (scope, continuation) -> editEmailSubmitJob.execute((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
