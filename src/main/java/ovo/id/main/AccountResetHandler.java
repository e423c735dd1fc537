/*
 * No-argument callback that marks the account reset as handled. It writes true through
 * setAccountResetHandled on the main view model's state preference storage, then sets
 * accountResetLiveData to null.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.MainViewModel;

public final class AccountResetHandler extends Lambda implements Function0 {
    public final MainActivity this$0;

    @Override // app.ui.Function0
    public final Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public AccountResetHandler(MainActivity mainActivity) {
        super(0);
        this.this$0 = mainActivity;
    }

    public final void invoke2() {
        MainActivity mainActivity = this.this$0;
        MainViewModel viewModel = mainActivity.getViewModel();
        // These are the same two steps, in the same order, as DialogDismissAccountHandler, except
        // that no dialog is dismissed here.
        viewModel.getStatePreferenceStorage().setAccountResetHandled(true);
        viewModel.accountResetLiveData.setValue(null);
    }
}
