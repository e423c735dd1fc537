/*
 * Bound action that shows the activity's permission dialog. The first call builds the dialog
 * through the lazy grantedDialog, and later calls show that same instance.
 */
package ovo.id.onboarding.auth.presentation.activity;

import garteto.InlineAlertDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PhoneStateDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((InlineAlertDialog) ((WelcomeActivityCompose) this.receiver).grantedDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public PhoneStateDialogAction(Object obj) {
        super(0, obj, WelcomeActivityCompose.class, "showAccessPhoneStatePermissionDialog", "showAccessPhoneStatePermissionDialog()V", 0);
    }
}
