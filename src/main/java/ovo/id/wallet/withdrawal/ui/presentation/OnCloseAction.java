/*
 * Function reference bound to a TokenWithdrawalFragment that handles the view model's errorEvent
 * by leaving the screen, either by opening the home screen or by closing the fragment's screen.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;

public final class OnCloseAction extends FunctionReference implements Function0 {
    public OnCloseAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "onClose", "onClose()V", 0);
    }

    @Override
    public final Object invoke() {
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        Activity activity = tokenWithdrawalFragment.getActivity();
        // The home screen is opened only when nothing lies below this task
        if (activity != null && activity.isTaskRoot()) {
            // getScreenRouter throws if setupViews has not set the router.
            ScreenRouter screenRouter = tokenWithdrawalFragment.getScreenRouter();
            Context context = tokenWithdrawalFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ScreenRouterKt.openHome(screenRouter, context, null);
        } else {
            // This branch also runs when the fragment has no activity, so closing does not depend
            // on one.
            tokenWithdrawalFragment.closeScreen();
        }
        return Unit.INSTANCE;
    }
}
