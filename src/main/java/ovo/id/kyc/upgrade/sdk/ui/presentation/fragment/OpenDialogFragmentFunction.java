/*
 * Bound to the fragment's openDialogFragment and run for each non-null dialog fragment state. It
 * shows whatever DialogFragment the address view model posts, in the fragment's child fragment
 * manager.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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
        // Every dialog is tagged datePicker, whatever its type. As a child fragment, it follows
        // this fragment's lifecycle.
        dialogFragment2.show(idCardAddressConfirmationFragment.getChildFragmentManager(), "datePicker");
        return Unit.INSTANCE;
    }
}
