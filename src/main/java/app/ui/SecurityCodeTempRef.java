/*
 * Function reference bound to a SecurityCodeTempFragment: invoking it with a Function0 passes that
 * callback to the fragment's successfulInlineLoadingDialog and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;

public final class SecurityCodeTempRef extends FunctionReferenceImpl implements Function1 {
    public SecurityCodeTempRef(Object receiver) {
        // Arity 1, the method name and its JVM signature describe the target for reflection and
        // reference equality.
        super(1, receiver, SecurityCodeTempFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 p0 = (Function0) obj;
        ((SecurityCodeTempFragment) this.receiver).successfulInlineLoadingDialog(p0);
        return Unit.INSTANCE;
    }
}
