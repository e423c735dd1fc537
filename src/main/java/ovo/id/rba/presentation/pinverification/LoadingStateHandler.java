package ovo.id.rba.presentation.pinverification;

import android.app.Dialog;

import garteto.BaseFunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

import ovo.id.base.BaseDialogFragment;

/**
 * A value of 0 shows loading, and any other value dismisses the loading dialog. Dismissing is
 * skipped when no dialog exists.
 */
public final class LoadingStateHandler extends BaseFunctionReference implements Mapper {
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
        return KotlinUnit.INSTANCE;
    }

    public LoadingStateHandler(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "setLoading", "setLoading(I)V", 0);
    }
}
