/*
 * Function reference to openDialogFragment that shows each DialogFragment emitted on the dialog
 * stream over this fragment.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDialogFragmentRef extends FunctionReference implements Function1 {
    public OpenDialogFragmentRef(Object receiver) {
        super(1, receiver, BirthdayFormFragment.class, "openDialogFragment", "openDialogFragment(Landroidx/fragment/app/DialogFragment;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        DialogFragment dialogFragment = (DialogFragment) p0;
        // A null argument throws here. FirstValueObserver only passes non-null values.
        Intrinsics.checkNotNullParameter(dialogFragment, "p0");
        Fragment birthdayFormFragment = (BirthdayFormFragment) this.receiver;
        int i = BirthdayFormFragment.CLASS_INIT_MARKER;
        // Uses the child fragment manager, so the dialog is attached to this fragment, under the
        // tag "datePicker".
        dialogFragment.show(birthdayFormFragment.getChildFragmentManager(), "datePicker");
        return Unit.INSTANCE;
    }
}
