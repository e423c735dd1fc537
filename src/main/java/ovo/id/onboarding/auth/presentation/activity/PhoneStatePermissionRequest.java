/*
 * Bound reference to WelcomeActivity.showAccessPhoneStateRequestDialog, run when successEvent
 * fires after consent; it asks for the phone-state and fine-location permissions unless both are
 * already held.
 */
package ovo.id.onboarding.auth.presentation.activity;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhoneStatePermissionRequest extends FunctionReference implements Function0 {
    public PhoneStatePermissionRequest(Object obj) {
        super(0, obj, WelcomeActivity.class, "showAccessPhoneStateRequestDialog", "showAccessPhoneStateRequestDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        WelcomeActivity receiver = (WelcomeActivity) this.receiver;
        int i = WelcomeActivity.DEFAULT_INDEX;
        receiver.getClass();
        // When both permissions are granted nothing happens; otherwise both are passed on with
        // request code 100, which identifies this request when the permission results come back.
        if (!ActivityUtilsKt.hasAllPermissions(receiver, "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION")) {
            ActivityUtilsKt.requestUngrantedPermissions(receiver,
                    new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION"}, 100);
        }
        return Unit.INSTANCE;
    }
}
