/*
 * Bound reference to the fragment's showErrorMessage. It writes the message from the view model
 * into the screen's error TextView.
 */
package ovo.id.rba.presentation.pinverification;

import garteto.FragmentRbaPinVerificationBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class RbaPinVerificationFragment$ErrorMessageHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // Throws on a null message. The wrapping observer already filters nulls, so this check
        // only fires on a direct call.
        Intrinsics.checkNotNullParameter(p0, "p0");
        FragmentRbaPinVerificationBinding fragmentRbaPinVerificationBinding = ((RbaPinVerificationFragment) this.receiver).binding;
        if (fragmentRbaPinVerificationBinding != null) {
            fragmentRbaPinVerificationBinding.errorText.setText(p0);
            return Unit.INSTANCE;
        }
        // Reached only when binding was never assigned, because the helper always throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public RbaPinVerificationFragment$ErrorMessageHandler(Object obj) {
        super(1, obj, RbaPinVerificationFragment.class, "showErrorMessage", "showErrorMessage(Ljava/lang/String;)V", 0);
    }
}
