/*
 * Gates the change-security-code flow on location permission. With both coarse and fine location
 * granted, it emits on the activity model's changeSecurityCodeEvent. Otherwise it shows the
 * fragment's permission rationale sheet, and only the agree action differs between the two
 * remaining branches.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.FragmentUtilsKt;
import garteto.OpenAppSettingsAction;
import garteto.RequestLocationPermissionAction;

public final class ChangeSecurityCodeHandler extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        receiver.getClass();
        if (FragmentUtilsKt.hasPermissions(receiver, "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            // Emits on the ActivityViewModel's event, not on the PinVerificationViewModel event
            // the fragment observes to reach this handler.
            receiver.getBiometricViewModel().changeSecurityCodeEvent.setValue(null);
        } else if (FragmentUtilsKt.shouldShowRationale(receiver, "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            receiver.showPermissionRationale(new RequestLocationPermissionAction(receiver));
        } else {
            receiver.showPermissionRationale(new OpenAppSettingsAction(receiver));
        }
        return Unit.INSTANCE;
    }

    public ChangeSecurityCodeHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "requestChangeSecurityCode",
                "requestChangeSecurityCode()V", 0);
    }
}
