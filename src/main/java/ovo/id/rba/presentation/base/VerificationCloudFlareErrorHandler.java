package ovo.id.rba.presentation.base;

import garteto.Function0;
import garteto.Function1;
import garteto.FunctionReferenceImpl;
import garteto.Intrinsics;
import garteto.KotlinUnit;

/**
 * Function reference that forwards the emitted value, which must be a Function0, to
 * showCloudFlareErrorDialog.
 */
public final class VerificationCloudFlareErrorHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Function0 action = (Function0) obj;
        Intrinsics.checkNotNullParameter(action, "p0");
        ((BaseRbaVerificationFragment) receiver).showCloudFlareErrorDialog(action);
        return KotlinUnit.instance;
    }

    public VerificationCloudFlareErrorHandler(Object receiver) {
        super(1, receiver, BaseRbaVerificationFragment.class, "showCloudFlareErrorDialog",
                "showCloudFlareErrorDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }
}
