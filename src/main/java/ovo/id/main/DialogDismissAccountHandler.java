/*
 * Dialog callback that marks the account reset as handled in state preference storage, clears
 * accountResetLiveData to null, and then dismisses the dialog it received.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.MainViewModel;

public final class DialogDismissAccountHandler extends Lambda implements Function1 {
    public final MainActivity this$0;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        invoke((BottomSheetDialog) obj);
        return Unit.INSTANCE;
    }

    public DialogDismissAccountHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    public final void invoke(BottomSheetDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity mainActivity = this.this$0;
        MainViewModel viewModel = mainActivity.getViewModel();
        // These are the same preference write and live-data reset as AccountResetHandler. The
        // dismiss comes only after both view-model changes have been made.
        viewModel.getStatePreferenceStorage().setAccountResetHandled(true);
        viewModel.accountResetLiveData.setValue(null);
        it.dismiss();
    }
}
