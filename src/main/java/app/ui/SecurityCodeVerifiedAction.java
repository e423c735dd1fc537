/*
 * Bound reference to SecurityCodeFormFragment.onSuccessVerify. After a successful verification it
 * hides the loading view and submits the security code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class SecurityCodeVerifiedAction extends FunctionReferenceImpl implements Function0 {
    public SecurityCodeVerifiedAction(Object p1) {
        super(0, p1, SecurityCodeFormFragment.class, "onSuccessVerify", "onSuccessVerify()V", 0);
    }

    @Override
    public final Object invoke() {
        SecurityCodeFormFragment fragment = (SecurityCodeFormFragment) this.receiver;
        FragmentSecurityCodeFormBinding binding = fragment.binding;
        if (binding != null) {
            // The loading view is hidden (8 is View.GONE) before the submit call.
            binding.loadingView.setVisibility(8);
            fragment.submitSecurityCodeWithOptionalToken();
            return Unit.INSTANCE;
        } else {
            // binding is a lateinit field, so calling this before it is set raises Kotlin's
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
