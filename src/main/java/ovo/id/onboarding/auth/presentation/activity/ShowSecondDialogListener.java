/*
 * Dialog callback that dismisses the dialog it receives and then shows the activity's access-data
 * permission dialog; the cast requires the argument to be an android.app.Dialog.
 */
package ovo.id.onboarding.auth.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Dialog;

public final class ShowSecondDialogListener extends Lambda implements Function1 {
    public final WelcomeActivity activity;

    public ShowSecondDialogListener(WelcomeActivity welcomeActivity) {
        super(1);
        this.activity = welcomeActivity;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        Dialog bottomSheetDialog = (Dialog) obj;
        bottomSheetDialog.dismiss();
        activity.getAccessDataPermissionDialog().show();
        return Unit.INSTANCE;
    }
}
