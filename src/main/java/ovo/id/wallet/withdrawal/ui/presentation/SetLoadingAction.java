/*
 * Function reference bound to a TokenWithdrawalFragment that shows or hides its loading state from
 * visibilityLiveData values.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetLoadingAction extends FunctionReference implements Function1 {
    public SetLoadingAction(Object obj) {
        super(1, obj, TokenWithdrawalFragment.class, "setLoading", "setLoading(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        // Only 0 shows loading; any other value, for example 1, hides it. A non-numeric value
        // fails the cast above.
        if (intValue == 0) {
            tokenWithdrawalFragment.showLoading();
        } else {
            tokenWithdrawalFragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
