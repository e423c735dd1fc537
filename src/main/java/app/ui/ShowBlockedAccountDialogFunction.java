/*
 * Function reference bound to a SecurityCodeTempFragment, passed as the constructor's receiver.
 * When invoked with a StringWrapper, it resolves the wrapper against the fragment's parent
 * activity, sets the result as the message of the fragment's account-blocked dialog, and shows
 * that dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;

public final class ShowBlockedAccountDialogFunction extends FunctionReferenceImpl implements Function1 {
    public ShowBlockedAccountDialogFunction(Object receiver) {
        super(1, receiver, SecurityCodeTempFragment.class, "showBlockedAccountDialog", "showBlockedAccountDialog(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        StringWrapper wrapper = (StringWrapper) obj;
        // A null argument throws here, before the fragment is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "p0");
        SecurityCodeTempFragment receiver = (SecurityCodeTempFragment) this.receiver;
        BottomSheetDialog bottomSheetDialog = receiver.getAccountBlockedDialog();
        // The message is set before show, so the dialog opens with the resolved text already in
        // place.
        bottomSheetDialog.setMessage(wrapper.resolve(receiver.getParentActivity()));
        bottomSheetDialog.show();
        return Unit.INSTANCE;
    }
}
