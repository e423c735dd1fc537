/*
 * Bound action that asks for the phone-state and fine-location permissions, but only when the
 * activity does not already hold them.
 */
package ovo.id.onboarding.auth.presentation.activity;

import garteto.CommonUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PhoneStateRequestAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        WelcomeActivityCompose welcomeActivityCompose = (WelcomeActivityCompose) this.receiver;
        int stable = WelcomeActivityCompose.INITIAL_STATE;
        welcomeActivityCompose.getClass();
        // Both permissions are checked as one pair. When hasPermissions reports false, both are
        // requested together under request code 100. Nothing is requested when the check passes,
        // so repeated events cause no repeated prompts.
        if (!CommonUtils.hasPermissions(welcomeActivityCompose, "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION")) {
            CommonUtils.requestPermissions(welcomeActivityCompose, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION"},
                    100);
        }
        return Unit.INSTANCE;
    }

    public PhoneStateRequestAction(Object obj) {
        super(0, obj, WelcomeActivityCompose.class, "showAccessPhoneStateRequestDialog", "showAccessPhoneStateRequestDialog()V", 0);
    }
}
