/*
 * Defines a no-argument callback that null-checks the stored id and then calls the detail view
 * model's load with it. It makes the same call as AddFundsDetailLoad, but synchronously on the
 * caller's thread rather than inside a coroutine.
 */
package app.addfunds;

import app.ui.AddFundsDetailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadDetailAction extends Lambda implements Function0 {
    public final AddFundsDetailViewModel viewModel;
    public final String detailId;

    public LoadDetailAction(AddFundsDetailViewModel viewModel, String id) {
        super(0);
        this.viewModel = viewModel;
        this.detailId = id;
    }

    @Override
    public final Object invoke() {
        String id = this.detailId;
        // A null id throws here, before load runs.
        Intrinsics.checkNotNullParameter(id, "id");
        AddFundsDetailViewModel viewModel = this.viewModel;
        // Triggers the background coroutine to load the detailed view of the selected add funds item
        viewModel.load(id);
        return Unit.INSTANCE;
    }
}
