package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.syviro.model.SyviroUser;

/**
 * Callback that takes a SyviroUser and publishes a StateUpdate for the stored action into the
 * view model's loadState.
 */
public final class ViewStateUpdater extends Lambda implements Function1 {
    public final AccountViewModel viewModel;
    public final ViewAction action;

    public ViewStateUpdater(AccountViewModel accountViewModel, ViewAction viewAction) {
        super(1);
        this.viewModel = accountViewModel;
        this.action = viewAction;
    }

    public final Object invoke(Object obj) {
        SyviroUser syviroUser = (SyviroUser) obj;
        Intrinsics.checkNotNullParameter(syviroUser, "it");
        // setValue is the LiveData main-thread setter, so this callback has to run on the main
        // thread.
        this.viewModel.loadState.setValue(new AccountViewEvent.StateUpdate(this.action, syviroUser.getUserState()));
        return Unit.INSTANCE;
    }
}
