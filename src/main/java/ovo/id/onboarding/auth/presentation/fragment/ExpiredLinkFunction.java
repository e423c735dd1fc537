/*
 * Shows the expired-link bottom sheet by taking the fragment's expiredLinkDialog delegate, setting
 * the expired magic link title and showing it. InvalidLinkFunction shows the same dialog instance
 * with another title. The title is therefore set on every call rather than when the dialog is
 * built.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.CommonStringRes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ExpiredLinkFunction extends FunctionReference implements Function0
{
    public ExpiredLinkFunction(Object p) {
        super(0, p, MagicLinkVerificationFragment.class, "showExpiredLinkBottomDialog", "showExpiredLinkBottomDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        MagicLinkVerificationFragment fragment = (MagicLinkVerificationFragment) this.receiver;
        int i = MagicLinkVerificationFragment.DEFAULT_FLAG;
        BottomSheetDialog value = (BottomSheetDialog) fragment.expiredLinkDialog$delegate.getValue();
        value.setTitleText(fragment.getString(CommonStringRes.expired_magic_link_title));
        value.show();
        return Unit.INSTANCE;
    }
}
