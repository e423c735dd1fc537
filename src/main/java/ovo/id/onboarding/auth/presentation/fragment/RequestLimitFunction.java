package ovo.id.onboarding.auth.presentation.fragment;

import ovo.id.base.utils.StringWrapper;

import garteto.CommonLayoutBottomSheet;
import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Fills the request-limit dialog's description with the resolved message, then shows it. A null
 * message throws.
 */
public final class RequestLimitFunction extends FunctionReference implements Mapper
{
    public RequestLimitFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "showRequestLimitExceededDialog", "showRequestLimitExceededDialog(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        StringWrapper message = (StringWrapper) p1;
        Intrinsics.checkNotNullParameter(message, "p0");
        MagicLinkVerificationFragment fragment = (MagicLinkVerificationFragment) this.receiver;
        CommonLayoutBottomSheet value = (CommonLayoutBottomSheet) fragment.requestLimitDialog$delegate.getValue();
        // The description is set on every show, because the dialog is built once and reused.
        value.setDescription(message.resolve(fragment.getParentActivity()));
        value.show();
        return KotlinUnit.instance;
    }
}
