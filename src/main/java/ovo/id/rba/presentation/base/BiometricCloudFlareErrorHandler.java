/*
 * Bound function reference that passes each value from the mutableLoading stream to
 * showCloudFlareErrorDialog on the fragment given as receiver; each such value must be a
 * Function0.
 */
package ovo.id.rba.presentation.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricCloudFlareErrorHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a Function0 fails this cast with ClassCastException before any
        // dialog appears.
        Function0 action = (Function0) obj;
        Intrinsics.checkNotNullParameter(action, "p0");
        ((BaseRbaBiometricVerificationFragment) receiver).showCloudFlareErrorDialog(action);
        return Unit.INSTANCE;
    }

    public BiometricCloudFlareErrorHandler(Object receiver) {
        super(1, receiver, BaseRbaBiometricVerificationFragment.class, "showCloudFlareErrorDialog",
                "showCloudFlareErrorDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }
}
