/*
 * Function reference bound to a SecurityCodeForgetPinFragment. It forwards its Function0 argument
 * to the fragment's successfulInlineLoadingDialog and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment;

public final class SecurityCodeForgetPinReference extends FunctionReferenceImpl implements Function1 {
    public SecurityCodeForgetPinReference(Object receiver) {
        // Arity 1 and the JVM signature describe the referenced method, which Kotlin uses for
        // reflection and equality of the reference.
        super(1, receiver, SecurityCodeForgetPinFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a Function0; the fragment decides when to run it.
        Function0 function0 = (Function0) p;
        ((SecurityCodeForgetPinFragment) this.receiver).successfulInlineLoadingDialog(function0);
        return Unit.INSTANCE;
    }
}
