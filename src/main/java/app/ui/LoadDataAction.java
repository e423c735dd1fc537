/*
 * Starts a load for the account session view model. The observable from authInstance is mapped
 * through a visibility toggle action and given a delayed view-model action. It is then subscribed
 * through subscribeSingle, with EventSendingFunction for results and EventErrorFunction for
 * failures.
 */
package app.ui;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadDataAction extends Lambda implements Function0 {
    public final AccountSessionViewModel owner;

    public LoadDataAction(AccountSessionViewModel accountSessionViewModel) {
        super(0);
        this.owner = accountSessionViewModel;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        AccountSessionViewModel accountSessionViewModel = this.owner;
        Observable observableCreate = accountSessionViewModel.authInstance.create();
        ActionWrapper actionWrapper = new ActionWrapper(0, new VisibilityToggleAction(accountSessionViewModel));
        // Throws NullPointerException here if create() returned null, before any operator is
        // built.
        observableCreate.getClass();
        accountSessionViewModel.subscribeSingle(new SubscribeOperator(new MapOperator(observableCreate, actionWrapper), new DelayedViewModelAction(accountSessionViewModel, 0)), new EventSendingFunction(accountSessionViewModel), new EventErrorFunction(accountSessionViewModel));
        return Unit.INSTANCE;
    }
}
