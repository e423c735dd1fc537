package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.syviro.model.SyviroUser;

/**
 * Callback that takes a SyviroUser and publishes the Success state for the stored screen content
 * and that user into the view model's loadState.
 */
public final class ViewStateUpdater extends Lambda implements Function1 {
    public final AccountViewModel viewModel;
    public final AddFundsScreenState action;

    public ViewStateUpdater(AccountViewModel accountViewModel, AddFundsScreenState viewAction) {
        super(1);
        this.viewModel = accountViewModel;
        this.action = viewAction;
    }

    public final Object invoke(Object obj) {
        SyviroUser syviroUser = (SyviroUser) obj;
        Intrinsics.checkNotNullParameter(syviroUser, "it");
        // loadState is a MutableStateFlow: the screen's collectors get the new value.
        this.viewModel.loadState.setValue(new AddFundsState.Success(this.action, syviroUser));
        return Unit.INSTANCE;
    }
}
