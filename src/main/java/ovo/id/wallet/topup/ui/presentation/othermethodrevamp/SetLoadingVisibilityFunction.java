/*
 * Function reference bound to the fragment that shows or hides the base fragment's loading
 * indicator for each loadingVisibility value.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

import ovo.id.base.BaseFragment;

public final
class SetLoadingVisibilityFunction extends
FunctionReference implements Function1 {
    
    @Override

    public final
    Object invoke(
Object p1
) {
        int intValue = ((Number) p1).intValue();
        BaseFragment baseFragment = (TopUpOtherRevampFragment) this.receiver;
        int i = TopUpOtherRevampFragment.INITIAL_INDEX;
        // Only 0 shows the indicator; any other number, for example 8, hides it.
        if (intValue == 0) {
            baseFragment.showLoading();
        } else {
            baseFragment.hideLoading();
        }
        return Unit.INSTANCE;
    }

    public SetLoadingVisibilityFunction(Object p) {
        super(1,
p,
TopUpOtherRevampFragment.class,
"setLoadingVisibility",
"setLoadingVisibility(I)V",
0);
    }
}
