package ovo.id.main;

import app.ui.BottomSheetDialog;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.MainViewModel;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Dialog action that marks the account reset as handled, then closes the dialog.
 */
public final class DialogDismissAccountHandler extends Lambda implements UnaryFunction {
    public final MainActivity this$0;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        invoke((BottomSheetDialog) obj);
        return UnitValue.INSTANCE;
    }

    public DialogDismissAccountHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    public final void invoke(BottomSheetDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity mainActivity = this.this$0;
        int DIALOG = MainActivity.DEFAULT_VALUE;
        MainViewModel viewModel = mainActivity.getViewModel();
        // The flag is stored before the live data is cleared, so observers reacting to the null
        // value see it as handled.
        viewModel.getStatePreferenceStorage().setAccountResetHandled(true);
        viewModel.accountResetLiveData.setValue(null);
        it.dismiss();
    }
}
