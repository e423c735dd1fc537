package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import garteto.Function1;
import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;

/**
 * Shows the dialog from the child fragment manager with the tag "datePicker", so it is tied to
 * this fragment.
 */
public final class OpenDialogFragmentFunction extends FunctionReference implements Function1 {
    public OpenDialogFragmentFunction(Object o) {
        super(1, o, IdCardAddressConfirmationFragment.class, "openDialogFragment", "openDialogFragment(Landroidx/fragment/app/DialogFragment;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        DialogFragment dialogFragment2 = (DialogFragment) o;
        Intrinsics.checkNotNullParameter(dialogFragment2, "p0");
        Fragment idCardAddressConfirmationFragment = (IdCardAddressConfirmationFragment) this.receiver;
        int i = IdCardAddressConfirmationFragment.INIT_MARKER;
        dialogFragment2.u0(idCardAddressConfirmationFragment.getChildFragmentManager(), "datePicker");
        return KotlinUnit.instance;
    }
}
