/*
 * Shows the blocked-account sheet with a description taken from the errorMessageEvent stream.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.InlineBottomSheet;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;

public final class ShowBlockedAccountDialogRef extends FunctionReference implements Function1 {
    public ShowBlockedAccountDialogRef(Object receiver) {
        super(1, receiver, BirthdayFormFragment.class, "showBlockedAccountDialog", "showBlockedAccountDialog(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        StringWrapper wrapper = (StringWrapper) p0;
        Intrinsics.checkNotNullParameter(wrapper, "p0");
        BirthdayFormFragment birthdayFormFragment = (BirthdayFormFragment) this.receiver;
        // The sheet is built on first use and reused afterwards, so only the description changes
        // between shows.
        InlineBottomSheet bottomSheet = (InlineBottomSheet) birthdayFormFragment.blockedAccountDialog.getValue();
        // The StringWrapper is resolved to display text with the parent activity as context.
        bottomSheet.setDescription(wrapper.resolve(birthdayFormFragment.getParentActivity()));
        bottomSheet.show();
        return Unit.INSTANCE;
    }
}
