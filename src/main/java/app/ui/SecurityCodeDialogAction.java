/*
 * Click action for an action sheet in the security code form. It closes the sheet passed to it,
 * then sends the captured fragment to the forgot-PIN flow with the captured reference.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;

public final class SecurityCodeDialogAction extends Lambda implements Function1 {
    public final SecurityCodeFormFragment fragment;
    public final ForgetPinReference reference;

    /**
     * Arity 1: invoke takes the action sheet as its single argument.
     */
    public SecurityCodeDialogAction(SecurityCodeFormFragment securityCodeFormFragment, ForgetPinReference forgetPinReference) {
        super(1);
        this.fragment = securityCodeFormFragment;
        this.reference = forgetPinReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSheet actionSheet = (ActionSheet) obj;
        Intrinsics.checkNotNullParameter(actionSheet, "it");
        // The sheet is dismissed before navigating, and a null sheet throws before either step
        // happens.
        actionSheet.dismiss();
        int state = SecurityCodeFormFragment.DEFAULT_STATE;
        this.fragment.navigateToForgotPin(this.reference);
        return Unit.INSTANCE;
    }
}
