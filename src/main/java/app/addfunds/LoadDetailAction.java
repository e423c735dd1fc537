package app.addfunds;

import androidx.lifecycle.ViewModelKt;

import app.ui.AddFundsViewModel;
import app.ui.CoroutineLauncher2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.Intrinsics;
import app.ui.LoadDetailCoroutine;

/**
 * Deferred action bound to one detail id, for example a retry after a failed load.
 */
public final class LoadDetailAction extends Lambda implements Function0 {
    public final AddFundsViewModel viewModel;
    public final String detailId;

    public LoadDetailAction(AddFundsViewModel viewModel, String id) {
        super(0);
        this.viewModel = viewModel;
        this.detailId = id;
    }

    @Override
    public final Object invoke() {
        String id = this.detailId;
        // Checked at invoke time, not at construction, so a null id fails only when the action
        // runs.
        Intrinsics.checkNotNullParameter(id, "id");
        AddFundsViewModel viewModel = this.viewModel;
        // Triggers the background coroutine to load the detailed view of the selected add funds item
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineDispatcherProvider.getIO(), null, new LoadDetailCoroutine(viewModel, id, null), 2);
        // Each invoke starts a new load, and earlier ones are not cancelled, so repeated taps can
        // overlap.
        return Unit.INSTANCE;
    }
}
