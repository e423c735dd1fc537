package ovo.id.onboarding.auth.presentation.activity;

import garteto.BaseFunctionReference;
import garteto.CommonLayoutBottomSheet;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Shows the consent sheet of the WelcomeActivity receiver. The first call builds it, and later
 * calls reuse the same sheet.
 */
public final class PhoneStateDialogShower extends BaseFunctionReference implements Supplier2 {
    public PhoneStateDialogShower(Object obj) {
        super(0, obj, WelcomeActivity.class, "showAccessPhoneStatePermissionDialog", "showAccessPhoneStatePermissionDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CommonLayoutBottomSheet) ((WelcomeActivity) this.receiver).permissionDialog.getValue()).show();
        return KotlinUnit.instance;
    }
}
