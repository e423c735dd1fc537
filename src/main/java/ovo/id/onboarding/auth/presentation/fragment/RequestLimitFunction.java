/*
 * Shows the request-limit dialog with the event's message as its description. The message is
 * resolved against the parent activity each time, so the text follows the latest event. The title,
 * image and OK button were fixed when the dialog was built. A null message throws in the parameter
 * check, although RequestLimitObserver filters nulls.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import ovo.id.base.utils.StringWrapper;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestLimitFunction extends FunctionReference implements Function1
{
    public RequestLimitFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "showRequestLimitExceededDialog", "showRequestLimitExceededDialog(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        StringWrapper message = (StringWrapper) p1;
        Intrinsics.checkNotNullParameter(message, "p0");
        MagicLinkVerificationFragment fragment = (MagicLinkVerificationFragment) this.receiver;
        BottomSheetDialog value = (BottomSheetDialog) fragment.requestLimitDialog$delegate.getValue();
        value.setDescription(message.resolve(fragment.getParentActivity()));
        value.show();
        return Unit.INSTANCE;
    }
}
