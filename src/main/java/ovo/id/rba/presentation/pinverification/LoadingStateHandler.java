/*
 * Maps an integer loading state to the loading dialog. A value of 0 calls showLoading, and any
 * other value, for example 1, dismisses the fragment's current loadingDialog. When no dialog
 * exists the dismiss is skipped, and a non-Number value throws ClassCastException.
 */
package ovo.id.rba.presentation.pinverification;

import android.app.Dialog;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseDialogFragment;

public final class LoadingStateHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        BaseDialogFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        if (intValue == 0) {
            receiver.showLoading();
        } else {
            Dialog dialog = receiver.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }

    public LoadingStateHandler(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "setLoading", "setLoading(I)V", 0);
    }
}
