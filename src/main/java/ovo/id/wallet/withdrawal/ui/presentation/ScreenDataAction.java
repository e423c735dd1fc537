/*
 * Function reference bound to a TokenWithdrawalFragment that puts the page title from
 * pageTitleState into the host activity's toolbar.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenDataAction extends FunctionReference implements Function1 {
    public ScreenDataAction(Object obj) {
        super(1, obj, TokenWithdrawalFragment.class, "onSuccessGetScreenData", "onSuccessGetScreenData(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null title throws here, although ScreenDataObserver already filters nulls. The host
        // must be a WithdrawalActivity, or the cast below fails.
        Intrinsics.checkNotNullParameter(str, "p0");
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        ((WithdrawalActivity) tokenWithdrawalFragment.requireParentActivity()).setupToolbar(str);
        return Unit.INSTANCE;
    }
}
