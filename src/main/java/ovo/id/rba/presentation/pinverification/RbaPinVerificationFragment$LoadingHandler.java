/*
 * Bound reference to the fragment's setLoading, fed by the view model's visibility LiveData.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class RbaPinVerificationFragment$LoadingHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        RbaPinVerificationFragment p0 = (RbaPinVerificationFragment) this.receiver;
        int i = RbaPinVerificationFragment.ZERO_VALUE;
        // A value of 0 shows the loading indicator and any other value hides it; for example, 1
        // hides it.
        if (intValue == 0) {
            p0.showLoading();
        } else {
            p0.hideLoading();
        }
        return Unit.INSTANCE;
    }

    public RbaPinVerificationFragment$LoadingHandler(Object obj) {
        super(1, obj, RbaPinVerificationFragment.class, "setLoading", "setLoading(I)V", 0);
    }
}
