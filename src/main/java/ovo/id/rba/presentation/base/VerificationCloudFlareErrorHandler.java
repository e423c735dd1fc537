/*
 * Bound function reference that sends each value from the mutableLoading stream to
 * showCloudFlareErrorDialog on its receiver fragment; each such value must be a Function0 action.
 */
package ovo.id.rba.presentation.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCloudFlareErrorHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type fails this cast with ClassCastException before the dialog is
        // touched.
        Function0 action = (Function0) obj;
        Intrinsics.checkNotNullParameter(action, "p0");
        ((BaseRbaVerificationFragment) receiver).showCloudFlareErrorDialog(action);
        return Unit.INSTANCE;
    }

    public VerificationCloudFlareErrorHandler(Object receiver) {
        super(1, receiver, BaseRbaVerificationFragment.class, "showCloudFlareErrorDialog",
                "showCloudFlareErrorDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }
}
