package ovo.id.onboarding.auth.presentation.activity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.ui.b59;
import android.app.Dialog;

/**
 * Closes the current bottom sheet and then opens the activity's access-data permission dialog.
 */
public final class ShowSecondDialogListener extends b59 implements Function1 {
    public final WelcomeActivity activity;

    public ShowSecondDialogListener(WelcomeActivity welcomeActivity) {
        super(1);
        this.activity = welcomeActivity;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        Dialog bottomSheetDialog = (Dialog) obj;
        bottomSheetDialog.dismiss();
        ((Dialog) activity.accessDataPermissionDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
