package ovo.id.rba.presentation.pinverification;

import garteto.BaseFunctionReference;
import garteto.FragmentUtilsKt;
import garteto.KotlinUnit;
import garteto.OpenAppSettingsAction;
import garteto.RequestLocationPermissionAction;
import garteto.Supplier;

/**
 * Needs both location permissions before it signals the activity view model. If the system allows
 * a rationale, the rationale leads to a permission request; otherwise it leads to app settings.
 */
public final class ChangeSecurityCodeHandler extends BaseFunctionReference implements Supplier {
    @Override
    public final Object invoke() {
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        receiver.getClass();
        if (FragmentUtilsKt.hasPermissions(receiver, "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            receiver.getBiometricViewModel().changeSecurityCodeEvent.setValue(null);
        } else if (FragmentUtilsKt.shouldShowRationale(receiver, "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            receiver.showPermissionRationale(new RequestLocationPermissionAction(receiver));
        } else {
            receiver.showPermissionRationale(new OpenAppSettingsAction(receiver));
        }
        return KotlinUnit.INSTANCE;
    }

    public ChangeSecurityCodeHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "requestChangeSecurityCode",
                "requestChangeSecurityCode()V", 0);
    }
}
