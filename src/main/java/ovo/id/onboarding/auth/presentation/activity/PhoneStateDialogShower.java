/*
 * Bound reference to WelcomeActivity.showAccessPhoneStatePermissionDialog; invoke shows the
 * activity's consent sheet from its Lazy holder. WelcomeActivity runs it through
 * DialogStateObserver when errorEvent fires.
 */
package ovo.id.onboarding.auth.presentation.activity;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.BottomSheetDialog;

public final class PhoneStateDialogShower extends FunctionReference implements Function0 {
    public PhoneStateDialogShower(Object obj) {
        super(0, obj, WelcomeActivity.class, "showAccessPhoneStatePermissionDialog", "showAccessPhoneStatePermissionDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((WelcomeActivity) this.receiver).permissionDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
