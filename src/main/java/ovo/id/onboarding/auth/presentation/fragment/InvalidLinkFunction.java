/*
 * Shows the invalid-link message by reusing the fragment's expiredLinkDialog. The image,
 * description and OK button set when that dialog was built stay the same, and only the title is
 * replaced with the invalid magic link title. Because ExpiredLinkFunction writes the title back on
 * its own calls, each call sets it again.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.CommonStringRes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class InvalidLinkFunction extends FunctionReference implements Function0
{
    public InvalidLinkFunction(Object p) {
        super(0, p, MagicLinkVerificationFragment.class, "showInvalidLinkBottomDialog", "showInvalidLinkBottomDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        MagicLinkVerificationFragment fragment = (MagicLinkVerificationFragment) this.receiver;
        int i = MagicLinkVerificationFragment.DEFAULT_FLAG;
        BottomSheetDialog value = (BottomSheetDialog) fragment.expiredLinkDialog$delegate.getValue();
        value.setTitleText(fragment.getString(CommonStringRes.invalid_magic_link_title));
        value.show();
        return Unit.INSTANCE;
    }
}
