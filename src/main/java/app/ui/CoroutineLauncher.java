package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * On each call launches EditEmailSubmitJob in the given scope.
 */
public final class CoroutineLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ChangeLimitsActions actions;
    public final EmailViewModel viewModel;

    public CoroutineLauncher(CoroutineScope scope, ChangeLimitsActions actions, EmailViewModel viewModel) {
        super(0);
        this.scope = scope;
        this.actions = actions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        EditEmailSubmitJob editEmailSubmitJob = new EditEmailSubmitJob(this.actions, this.viewModel, null);
        // The 3 is a default mask: the two null arguments are taken as their defaults.
        CoroutineLauncher2.b(this.scope, null, null, editEmailSubmitJob, 3);
        return Unit.INSTANCE;
    }
}
