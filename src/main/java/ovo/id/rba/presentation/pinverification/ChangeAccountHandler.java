/*
 * Shows the fragment's switch-account bottom sheet when the change-account event fires. The sheet
 * comes from the fragment's Lazy, so it is built on first use and the same instance is shown on
 * later events.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.BottomSheetDialog;

public final class ChangeAccountHandler extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((RbaPinBiometricVerificationFragment) receiver).changeAccountDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public ChangeAccountHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "requestChangeAccount",
                "requestChangeAccount()V", 0);
    }
}
