/*
 * Kotlin function reference to a fragment's showGeneralErrorDialog: invoke hides the keyboard when
 * the fragment has an activity, then shows the dialog held in the fragment's generalErrorDialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.FragmentActivity;

import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;

public final class ShowGeneralErrorDialogRef extends FunctionReferenceImpl implements Function0 {
    public ShowGeneralErrorDialogRef(Object receiver) {
        super(0, receiver, SecurityCodeTempFragment.class, "showGeneralErrorDialog", "showGeneralErrorDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        SecurityCodeTempFragment fragment = (SecurityCodeTempFragment) this.receiver;
        int stateFlag = SecurityCodeTempFragment.stateFlag;
        FragmentActivity activity = fragment.getActivity();
        // getActivity gives null when the fragment is not attached; the keyboard step is then
        // skipped and only the dialog is shown.
        if (activity != null) {
            ActivityUtilsKt.hideKeyboard(activity);
        }
        ((GeneralErrorDialog) fragment.generalErrorDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
